// Stand-in for Minecraft 1.16's HurtByTargetGoal: constructed and listed, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity creature, Class<?>... excludeReinforcementTypes) {
	}
}
