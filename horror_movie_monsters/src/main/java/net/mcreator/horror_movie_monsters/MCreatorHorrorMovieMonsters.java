package net.mcreator.horror_movie_monsters;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's creative tab. It is made in initElements; its icon is read only when the tab is drawn,
 * after the Chucky knife is registered.
 */
@Elementshorror_movie_monsters.ModElement.Tag
public class MCreatorHorrorMovieMonsters extends Elementshorror_movie_monsters.ModElement {
	/**
	 * This stays null until initElements runs, so anything reading it earlier gets no tab.
	 */
	public static CreativeTabs tab;

	public MCreatorHorrorMovieMonsters(Elementshorror_movie_monsters instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabhorrormoviemonsters") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is built on every call.
				return new ItemStack(MCreatorChuckyKnife.block, 1);
			}
		};
	}
}
