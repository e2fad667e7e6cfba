/*
 * Gives the hmm:kill_pennywise_1_9_9_0 advancement to the player named by the "sourceentity"
 * dependency by granting every criterion not yet met.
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
public class Pennywise1990EntityDiesProcedure extends HmmModElements.ModElement {
	public Pennywise1990EntityDiesProcedure(HmmModElements instance) {
		super(instance, 138);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Without a killer, an error is printed to standard error and the method returns before
		// touching any advancement.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure Pennywise1990EntityDies!");
			return;
		}
		// A value under this key that is not an Entity makes this cast throw ClassCastException.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Progress exists only for server-side players, so any other killer ends the procedure
		// silently.
		if (sourceentity instanceof PlayerEntity && sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hmm:kill_pennywise_1_9_9_0"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// Finished progress is left alone. Otherwise each missing criterion is granted until
			// the advancement is complete.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
