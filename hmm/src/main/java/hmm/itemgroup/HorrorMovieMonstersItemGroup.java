/*
 * Creates a creative item group in initElements and stores it in the static tab field; its icon is
 * one HMMItem.block and it shows no search bar.
 */
package hmm.itemgroup;

import hmm.HmmModElements;
import hmm.item.HMMItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HmmModElements.ModElement.Tag
public class HorrorMovieMonstersItemGroup extends HmmModElements.ModElement {
	/**
	 * Null until initElements runs; each run replaces it with a new group.
	 */
	public static ItemGroup tab;

	public HorrorMovieMonstersItemGroup(HmmModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhorrormoviemonsters") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(HMMItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
