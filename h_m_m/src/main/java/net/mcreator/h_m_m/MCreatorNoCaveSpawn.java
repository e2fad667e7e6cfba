package net.mcreator.h_m_m;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Removes a mob at its initial spawn when its block position cannot see the sky, so it does not
 * spawn in caves.
 */
@Elementsh_m_m.ModElement.Tag
public class MCreatorNoCaveSpawn extends Elementsh_m_m.ModElement {
	public MCreatorNoCaveSpawn(Elementsh_m_m instance) {
		// Sort id 1 is the lowest among these elements. This element adds nothing in initElements.
		super(instance, 1);
	}

	/**
	 * Only entity and world are checked for null. A missing coordinate fails on the cast with a
	 * NullPointerException, and a non-Integer one with a ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorNoCaveSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorNoCaveSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.func_175678_i(new BlockPos(x, y, z)))
			entity.func_70106_y();
	}
}
