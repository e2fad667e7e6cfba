/*
 * A static death procedure that places one Michael's knife item entity at the integer block given
 * as x, y and z, provided world.field_72995_K is false. When world is absent it reports the fact
 * on System.err and returns. The element has sortid 5 and overrides none of the lifecycle hooks.
 */
package net.mcreator.horror_movie_monsters;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Michael Myers's weapon drops as an item where Michael Myers died.
 */
@Elementshorror_movie_monsters.ModElement.Tag
public class MCreatorMichaelMyersEntityDies extends Elementshorror_movie_monsters.ModElement {
	public MCreatorMichaelMyersEntityDies(Elementshorror_movie_monsters instance) {
		super(instance, 5);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMichaelMyersEntityDies!");
			return;
		}
		// The coordinates are unboxed from Object without checks, so an absent key throws
		// NullPointerException and a value that is not an Integer throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(MCreatorMichaelsKnife.block, 1)));
	}
}
