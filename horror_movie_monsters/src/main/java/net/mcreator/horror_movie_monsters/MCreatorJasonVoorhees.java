package net.mcreator.horror_movie_monsters;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Jason Voorhees, as far as this mod names him: the entity class Freddy Krueger targets.
 */
public class MCreatorJasonVoorhees {
	/**
	 * This only passes the world to EntityMob; it sets no size, AI or attributes of its own.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
