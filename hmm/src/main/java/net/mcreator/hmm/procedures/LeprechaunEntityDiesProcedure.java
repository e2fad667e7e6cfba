/*
 * Gives the hmm:kill_leprechaun advancement to whoever killed a leprechaun, read from the
 * "sourceentity" key of the dependency map, by granting every criterion it still lacks.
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
public class LeprechaunEntityDiesProcedure extends HmmModElements.ModElement {
	public LeprechaunEntityDiesProcedure(HmmModElements instance) {
		super(instance, 140);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If the killer is missing or null, the procedure logs to standard error and returns
		// without awarding anything.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure LeprechaunEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only a server-side player has advancement progress to change, so any other killer is
		// ignored.
		if (sourceentity instanceof PlayerEntity && sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("hmm:kill_leprechaun"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// An advancement that is already complete is skipped. Otherwise each remaining
			// criterion is granted, which finishes the advancement.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
