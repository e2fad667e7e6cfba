// Stand-in for Minecraft 1.16's PrioritizedGoal: a goal and its priority (lower runs first).
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public int func_75004_h() {
		return priority;
	}

	public Goal func_220772_j() {
		return inner;
	}
}
