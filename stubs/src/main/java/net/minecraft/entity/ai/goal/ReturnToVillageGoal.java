// Stand-in for Minecraft 1.16's ReturnToVillageGoal: constructed and listed, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class ReturnToVillageGoal extends Goal {
	public ReturnToVillageGoal(MobEntity entity, double speed, boolean checkNoActionTime) {
	}
}
