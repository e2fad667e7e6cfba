/*
 * Gives the hmm:kill_pennywise advancement to the player who is the "sourceentity" dependency,
 * completing it by granting each criterion still remaining.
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
public class PennywiseEntityDiesProcedure extends HmmModElements.ModElement {
	public PennywiseEntityDiesProcedure(HmmModElements instance) {
		super(instance, 123);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing or null killer is logged to standard error, and the method then returns with
		// no award.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure PennywiseEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Non-player or client-side killers fail this test and get nothing. Only a server player's
		// progress can be updated here.
		if (sourceentity instanceof PlayerEntity && sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hmm:kill_pennywise"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// Complete progress is skipped. For incomplete progress, granting every remaining
			// criterion marks the advancement done.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
