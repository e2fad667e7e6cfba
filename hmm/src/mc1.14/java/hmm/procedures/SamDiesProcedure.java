/*
 * Gives the player found under sourceentity the hmm:kill_sam advancement by awarding whichever of
 * its criteria are not yet met; any other source is ignored.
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
public class SamDiesProcedure extends HmmModElements.ModElement {
	public SamDiesProcedure(HmmModElements instance) {
		super(instance, 261);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null and absent values both end the call, but only an absent key prints an error to
		// standard error.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure SamDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Progress is read through the ServerPlayerEntity cast, so any entity that is not a server
		// player leaves nothing changed.
		if ((sourceentity instanceof PlayerEntity) && (sourceentity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hmm:kill_sam"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// Nothing is granted if progress is already complete; otherwise looping over the
			// outstanding criteria completes it.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
