/*
 * Takes the entity stored under sourceentity and, if it is a ServerPlayerEntity, fetches the
 * hmm:kill_pennywise advancement from the server, gets the player's progress on it and feeds each
 * criteria string to func_192750_a unless func_192105_a already holds.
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
public class PennywiseEntityDiesProcedure extends HmmModElements.ModElement {
	public PennywiseEntityDiesProcedure(HmmModElements instance) {
		super(instance, 123);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry ends the call; the log line is written only when the key was never put in
		// the map.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HmmMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PennywiseEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof PlayerEntity && sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hmm:kill_pennywise"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// This check gates the whole loop: when func_192105_a is true, func_192750_a is not
			// called.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
