package hmm.procedures;

import hmm.HmmMod;
import hmm.HmmModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Removes a mob that spawned where it cannot see the sky, so it never appears in caves.
 */
@HmmModElements.ModElement.Tag
public class NoCaveSpawnProcedure extends HmmModElements.ModElement {
	public NoCaveSpawnProcedure(HmmModElements instance) {
		super(instance, 23);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HmmMod.LOGGER.warn("Failed to load dependency entity for procedure NoCaveSpawn!");
			return;
		}
		// All five dependencies are checked before any cast, so a single missing or null value
		// leaves the mob in place rather than failing partway through.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HmmMod.LOGGER.warn("Failed to load dependency x for procedure NoCaveSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HmmMod.LOGGER.warn("Failed to load dependency y for procedure NoCaveSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HmmMod.LOGGER.warn("Failed to load dependency z for procedure NoCaveSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HmmMod.LOGGER.warn("Failed to load dependency world for procedure NoCaveSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox a Double, so a coordinate passed as an Integer or Float throws
		// ClassCastException. BlockPos floors each value, so y = 64.7 tests block 64.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any solid block above the spawn spot hides the sky, which is taken to mean a cave.
		if (!world.func_226660_f_(new BlockPos(x, y, z))) {
			entity.func_70106_y();
		}
	}
}
