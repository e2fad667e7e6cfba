// Stand-in for Minecraft 1.16's LookRandomlyGoal: constructed and listed, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
	}
}
