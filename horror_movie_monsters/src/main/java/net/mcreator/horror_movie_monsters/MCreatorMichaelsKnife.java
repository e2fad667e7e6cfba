/*
 * Registers a sword item with a custom tool material and, on the client, its inventory model.
 * Forge fills the static holder field after registration, and both registerModels and the entity
 * constructor in MCreatorMichaelMyers read it.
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
public class MCreatorMichaelsKnife extends Elementshorror_movie_monsters.ModElement {
	/**
	 * Declared final and null, but Forge's object holder injects it once the item
	 * horror_movie_monsters:michaelsknife is registered; reading it before then gives null.
	 */
	@GameRegistry.ObjectHolder("horror_movie_monsters:michaelsknife")
	public static final Item block = null;

	public MCreatorMichaelsKnife(Elementshorror_movie_monsters instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The addToolMaterial arguments are harvest level 1, 350 uses, efficiency 6.0, damage 2.0
		// and enchantability 14.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("MICHAELSKNIFE", 1, 350, 6.0f, 2.0f, 14)) {
			@Override
			public Set<String> getToolClasses(ItemStack itemstack) {
				// Returns the key set of a fresh map, a one-element set holding only sword.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("michaelsknife").setRegistryName("michaelsknife").func_77637_a(MCreatorHorrorMovieMonsters.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 to the inventory variant of the model, and needs the holder to be filled
		// already.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("horror_movie_monsters:michaelsknife", "inventory"));
	}
}
