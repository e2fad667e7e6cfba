// Stand-in for Minecraft 1.12's EntityAIWanderAvoidWater: holds what it was made with.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
	public final EntityCreature entity;
	public final double speed;

	public EntityAIWanderAvoidWater(EntityCreature entity, double speed) {
		this.entity = entity;
		this.speed = speed;
	}
}
