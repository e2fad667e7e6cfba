/*
 * Registers a sword item with its own tool material and exposes it through a static holder field,
 * which the mob reads to arm itself. On the client it also binds the item's inventory model.
 */
package net.mcreator.horror_movie_monsters;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementshorror_movie_monsters.ModElement.Tag
public class MCreatorFreddyKruegerGlove extends Elementshorror_movie_monsters.ModElement {
	/**
	 * Declared final and null, this field is filled by registry injection. It is read by the mob
	 * constructor and by registerModels.
	 */
	@GameRegistry.ObjectHolder("horror_movie_monsters:freddykruegerglove")
	public static final Item block = null;
	public MCreatorFreddyKruegerGlove(Elementshorror_movie_monsters instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 1, 125 uses, efficiency 6, attack bonus 0 and
		// enchantability 14.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("FREDDYKRUEGERGLOVE", 1, 125, 6f, 0f, 14)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the map's keys are returned, so the level value 1 is discarded and callers
				// see the single class "sword".
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("freddykruegerglove").setRegistryName("freddykruegerglove")
				.func_77637_a(MCreatorHorrorMovieMonsters.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("horror_movie_monsters:freddykruegerglove", "inventory"));
	}
}
