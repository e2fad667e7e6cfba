/*
 * Gives the hmm:kill_teke_teke advancement to the killing player, taken from the "sourceentity"
 * dependency, by granting each criterion still outstanding.
 */
package net.mcreator.hmm.procedures;

import hmm.HmmModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@HmmModElements.ModElement.Tag
public class TekeTekeEntityDiesProcedure extends HmmModElements.ModElement {
	public TekeTekeEntityDiesProcedure(HmmModElements instance) {
		super(instance, 131);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing killer leads to an error on standard error and an early return, with no
		// advancement given.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure TekeTekeEntityDies!");
			return;
		}
		// This cast throws ClassCastException if the stored value is not an Entity.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only server-side players have progress to update, so other killers are ignored.
		if (sourceentity instanceof PlayerEntity && sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hmm:kill_teke_teke"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// Progress that is already done is skipped. Otherwise each remaining criterion is
			// granted, finishing the advancement.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
