package hmm.procedures;

import hmm.HmmMod;
import hmm.HmmModElements;
import hmm.HmmModVariables;

import java.util.Map;

import net.minecraft.world.IWorld;

/**
 * True while the world's Leprechaun spawn toggle is ON, so the spawn screen shows ON for it.
 */
@HmmModElements.ModElement.Tag
public class LeprechaunGUITextONProcedure extends HmmModElements.ModElement {
	public LeprechaunGUITextONProcedure(HmmModElements instance) {
		super(instance, 354);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// With no world, both this and the OFF check return false, so neither label shows. A key
		// mapped to null returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HmmMod.LOGGER.warn("Failed to load dependency world for procedure LeprechaunGUITextON!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return HmmModVariables.WorldVariables.get(world).Leprechaun;
	}
}
