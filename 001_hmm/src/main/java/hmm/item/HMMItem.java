package hmm.item;

import hmm.HmmModElements;
import hmm.itemgroup.HorrorMovieMonstersItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The HMM item, the icon of the mod's creative tab.
 */
@HmmModElements.ModElement.Tag
public class HMMItem extends HmmModElements.ModElement {
	/**
	 * Forge fills this field after registration, so it reads null until then.
	 */
	@ObjectHolder("hmm:hmm")
	public static final Item block = null;

	public HMMItem(HmmModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HorrorMovieMonstersItemGroup.tab));
			setRegistryName("hmm");
		}
	}
}
