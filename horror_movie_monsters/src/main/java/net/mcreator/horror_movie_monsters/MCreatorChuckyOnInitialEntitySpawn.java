package net.mcreator.horror_movie_monsters;

import java.util.HashMap;

/**
 * Chucky's initial spawn follows the same no-cave rule as the other monsters.
 */
@Elementshorror_movie_monsters.ModElement.Tag
public class MCreatorChuckyOnInitialEntitySpawn extends Elementshorror_movie_monsters.ModElement {
	public MCreatorChuckyOnInitialEntitySpawn(Elementshorror_movie_monsters instance) {
		super(instance, 15);
	}

	/**
	 * The map is passed on unchanged, so callers must supply the keys MCreatorNoCaveSpawn reads.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MCreatorNoCaveSpawn.executeProcedure(dependencies);
	}
}
