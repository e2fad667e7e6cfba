/*
 * Defines a sword item built on a new tool material, queues it for registration, and binds its
 * inventory model on the client. The static field is filled by Forge's object holder after
 * registration, so registerModels and other classes that read it, such as the entity that spawns
 * holding it, see null until then.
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
public class MCreatorChuckyKnife extends Elementshorror_movie_monsters.ModElement {
	@GameRegistry.ObjectHolder("horror_movie_monsters:chuckyknife")
	public static final Item block = null;

	public MCreatorChuckyKnife(Elementshorror_movie_monsters instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial creates CHUCKYKNIFE with harvest level 1, 150 uses, efficiency
		// 6, damage bonus 0 and enchantability 14.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("CHUCKYKNIFE", 1, 150, 6f, 0f, 14)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level stored with "sword" has no effect on
				// the result.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("chuckyknife").setRegistryName("chuckyknife")
				.func_77637_a(MCreatorHorrorMovieMonsters.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the injected field, so this must run after item registration has filled it;
		// metadata 0 maps to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("horror_movie_monsters:chuckyknife", "inventory"));
	}
}
