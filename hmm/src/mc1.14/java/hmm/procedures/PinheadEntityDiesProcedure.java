/*
 * Grants the hmm:kill_pinhead advancement to the player in the sourceentity dependency by awarding
 * each criterion it still lacks; any other source is ignored.
 */
package hmm.procedures;

import hmm.HmmModElements;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@HmmModElements.ModElement.Tag
public class PinheadEntityDiesProcedure extends HmmModElements.ModElement {
	public PinheadEntityDiesProcedure(HmmModElements instance) {
		super(instance, 121);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while an absent key is also reported on standard
		// error before returning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure PinheadEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The casts below need a ServerPlayerEntity, so any other source, such as a mob, changes
		// nothing.
		if ((sourceentity instanceof PlayerEntity) && (sourceentity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hmm:kill_pinhead"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// Skipped once the progress is already complete; otherwise each remaining criterion is
			// awarded in turn, which finishes the advancement.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
