// Stand-in for Minecraft's Entity: position, motion, size, its world and whether it was removed.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70130_N = 0.6f, field_70131_O = 1.8f;
	/** Removed from the world (1.12: dead). */
	public boolean field_70128_L;
	public boolean field_70178_ae;
	/** 1.16: rotation now and one tick before, in degrees. */
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	private boolean noGravity, silent;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** 1.16: an entity of a type, which gives its size. */
	public Entity(EntityType<?> type, World world) {
		this(world);
		if (type != null)
			func_70105_a(type.func_220333_h(), type.func_220334_j());
	}

	public double func_226277_ct_() {
		return field_70165_t;
	}

	public double func_226278_cu_() {
		return field_70163_u;
	}

	public double func_226281_cx_() {
		return field_70161_v;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85f;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** 1.16: the packet that spawns this entity on clients. */
	public IPacket<?> func_213297_N() {
		// Null in this stub, unlike Minecraft, where every entity must supply this packet.
		return null;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** One tick: the base update. */
	public void func_70071_h_() {
		this.func_70030_z();
	}

	/** The base update, run by every tick. */
	public void func_70030_z() {
	}
}
