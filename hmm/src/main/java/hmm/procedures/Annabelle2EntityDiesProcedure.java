/*
 * Passes each criterion of the hmm:kill_annabelle advancement to func_192750_a for a server player
 * given as sourceentity, unless that player's progress already reports func_192105_a as true.
 */
package hmm.procedures;

import hmm.HmmMod;
import hmm.HmmModElements;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@HmmModElements.ModElement.Tag
public class Annabelle2EntityDiesProcedure extends HmmModElements.ModElement {
	public Annabelle2EntityDiesProcedure(HmmModElements instance) {
		super(instance, 68);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key present but mapped to null returns
		// without logging.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HmmMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Annabelle2EntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Any entity that is not a ServerPlayerEntity, such as a mob, leaves everything untouched;
		// a non-Entity value throws ClassCastException at the cast above.
		if (sourceentity instanceof PlayerEntity && sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hmm:kill_annabelle"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d()) {
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
