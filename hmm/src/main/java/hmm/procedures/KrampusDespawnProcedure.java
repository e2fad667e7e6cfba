/*
 * Removes the given entity when the world's Krampus variable is false and leaves it when true,
 * after checking that both dependencies are present.
 */
package hmm.procedures;

import hmm.HmmMod;
import hmm.HmmModElements;
import hmm.HmmModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Runs every tick of a Krampus: it is removed while the world's Krampus spawn toggle is OFF.
 */
@HmmModElements.ModElement.Tag
public class KrampusDespawnProcedure extends HmmModElements.ModElement {
	public KrampusDespawnProcedure(HmmModElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without one. Entity is
		// checked first, so when both are absent only its warning appears.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HmmMod.LOGGER.warn("Failed to load dependency entity for procedure KrampusDespawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HmmMod.LOGGER.warn("Failed to load dependency world for procedure KrampusDespawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (!HmmModVariables.WorldVariables.get(world).Krampus) {
			entity.func_70106_y();
		}
	}
}
