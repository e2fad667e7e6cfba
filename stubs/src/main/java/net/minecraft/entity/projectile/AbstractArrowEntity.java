// Stand-in for Minecraft 1.16's AbstractArrowEntity: moves by its motion (gravity unless switched off), sticks in solid blocks and hits living entities.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private static final double STEP = 0.1;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private final Random rand = new Random();
	private Entity shooter;
	private double damage = 2.0;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes, owned by the shooter. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion along the direction, spread by the inaccuracy, at the velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + rand.nextGaussian() * 0.0075 * inaccuracy;
		y = y / length + rand.nextGaussian() * 0.0075 * inaccuracy;
		z = z / length + rand.nextGaussian() * 0.0075 * inaccuracy;
		this.field_70159_w = x * velocity;
		this.field_70181_x = y * velocity;
		this.field_70179_y = z * velocity;
		this.field_70177_z = (float) (Math.atan2(x, z) * 180 / Math.PI);
		this.field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180 / Math.PI);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	/** Called after the arrow has hurt a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * Moves along this tick's motion in small steps: the first living entity (not the shooter) whose box holds a step
	 * is hit; the first solid block stops the arrow there, in the ground. Gravity then pulls unless switched off.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(speed / STEP));
		for (int i = 1; i <= steps; i++) {
			double x = field_70165_t + field_70159_w * i / steps, y = field_70163_u + field_70181_x * i / steps, z = field_70161_v + field_70179_y * i / steps;
			for (Entity entity : field_70170_p.field_72996_f)
				if (entity instanceof LivingEntity && entity != shooter && !entity.field_70128_L && Math.abs(entity.field_70165_t - x) <= entity.field_70130_N / 2
						&& Math.abs(entity.field_70161_v - z) <= entity.field_70130_N / 2 && y >= entity.field_70163_u && y <= entity.field_70163_u + entity.field_70131_O) {
					this.func_70107_b(x, y, z);
					this.onHit((LivingEntity) entity, speed);
					return;
				}
			if (field_70170_p.isSolidBlock(new BlockPos(x, y, z))) {
				this.func_70107_b(x, y, z);
				this.field_70254_i = true;
				this.field_70159_w = this.field_70181_x = this.field_70179_y = 0;
				return;
			}
		}
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (!this.func_189652_ae())
			this.field_70181_x -= 0.05;
	}

	/** Hurts the entity by the speed times the damage; on a hit the arrow counts in the entity, runs the hook and is gone. */
	private void onHit(LivingEntity living, double speed) {
		Entity source = shooter == null ? this : shooter;
		// Unlike Minecraft, no critical bonus or knockback is added here, though both are stored.
		if (living.func_70097_a(new EntityDamageSource("arrow", this, source), (float) Math.ceil(speed * damage))) {
			living.func_85034_r(living.func_85035_bI() + 1);
			this.func_184548_a(living);
			this.func_70106_y();
		} else {
			this.field_70159_w *= -0.1;
			this.field_70181_x *= -0.1;
			this.field_70179_y *= -0.1;
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
