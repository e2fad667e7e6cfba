// Stand-in for Minecraft 1.12's EntityAINearestAttackableTarget: holds the class it targets.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget<T> extends EntityAIBase {
	public final EntityCreature entity;
	public final Class<T> field_75307_b;
	public final boolean checkSight;
	public final boolean onlyNearby;

	public EntityAINearestAttackableTarget(EntityCreature entity, Class<T> targetClass, boolean checkSight,
			boolean onlyNearby) {
		this.entity = entity;
		this.field_75307_b = targetClass;
		this.checkSight = checkSight;
		this.onlyNearby = onlyNearby;
	}
}
