package hmm.procedures;

import hmm.HmmMod;
import hmm.HmmModElements;
import hmm.HmmModVariables;

import java.util.Map;

import net.minecraft.world.IWorld;

/**
 * True while the world's Jason spawn toggle is OFF, so the spawn screen shows OFF for it.
 */
@HmmModElements.ModElement.Tag
public class JasonGUITextOFFProcedure extends HmmModElements.ModElement {
	public JasonGUITextOFFProcedure(HmmModElements instance) {
		super(instance, 345);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HmmMod.LOGGER.warn("Failed to load dependency world for procedure JasonGUITextOFF!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// This must stay the exact negation of the ON check on the same field, so that with a
		// world present exactly one of the two labels shows.
		return !HmmModVariables.WorldVariables.get(world).Jason;
	}
}
