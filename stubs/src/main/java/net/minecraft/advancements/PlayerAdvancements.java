// Stand-in for Minecraft 1.16's PlayerAdvancements: one player's progress on each advancement; counts the criteria granted.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	/** Criteria granted so far, over all advancements. */
	public int granted;

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		boolean done = func_192747_a(advancement).grant(criterion);
		// This stub only counts the grant; Minecraft also hands out rewards and announces the
		// advancement once it is done.
		if (done)
			granted++;
		return done;
	}
}
