/*
 * Checks that the dependency map holds a position and a world, then adds one particle at that
 * position with zero motion. Each of the four entries is checked in turn, and the first one
 * missing ends the call with nothing spawned.
 */
package hmm.procedures;

import hmm.HmmMod;
import hmm.HmmModElements;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

/**
 * Runs every tick of an SW15 bullet: leaves one smoke particle where the bullet is.
 */
@HmmModElements.ModElement.Tag
public class WhileBulletInAirProcedure extends HmmModElements.ModElement {
	public WhileBulletInAirProcedure(HmmModElements instance) {
		super(instance, 60);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only an absent key is logged.
		// Either way no particle appears.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HmmMod.LOGGER.warn("Failed to load dependency x for procedure WhileBulletInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HmmMod.LOGGER.warn("Failed to load dependency y for procedure WhileBulletInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HmmMod.LOGGER.warn("Failed to load dependency z for procedure WhileBulletInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HmmMod.LOGGER.warn("Failed to load dependency world for procedure WhileBulletInAir!");
			return;
		}
		// These casts unbox through Double, so the caller must store boxed Double values; an
		// Integer here would throw ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// No speed, so the smoke stays where the bullet passed and marks its trail.
		world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0, 0, 0);
	}
}
