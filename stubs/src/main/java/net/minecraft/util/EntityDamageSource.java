// Stand-in for Minecraft's EntityDamageSource: damage delivered by an entity, credited to an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	private final Entity immediate;
	private final Entity credited;

	public EntityDamageSource(String damageType, Entity immediate) {
		this(damageType, immediate, immediate);
	}

	public EntityDamageSource(String damageType, Entity immediate, Entity credited) {
		super(damageType);
		this.immediate = immediate;
		this.credited = credited;
	}

	@Override
	public Entity func_76364_f() {
		return immediate;
	}

	@Override
	public Entity func_76346_g() {
		return credited;
	}
}
