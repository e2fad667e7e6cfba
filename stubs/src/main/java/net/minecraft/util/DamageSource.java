// Stand-in for Minecraft's DamageSource: a named kind of damage; the named ones are shared constants.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** The entity that delivered the hit (an arrow, a thrown potion, a mob); none for plain sources. */
	public Entity func_76364_f() {
		return null;
	}

	/** The entity the damage is credited to. */
	public Entity func_76346_g() {
		return null;
	}
}
