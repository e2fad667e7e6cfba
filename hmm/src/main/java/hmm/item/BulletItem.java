package hmm.item;

import hmm.HmmModElements;
import hmm.itemgroup.HorrorMovieMonstersItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bullet item; an SW15 bullet in flight is drawn as this item.
 */
@HmmModElements.ModElement.Tag
public class BulletItem extends HmmModElements.ModElement {
	/**
	 * Forge fills this field after registration, so it reads null until then.
	 */
	@ObjectHolder("hmm:bullet")
	public static final Item block = null;

	public BulletItem(HmmModElements instance) {
		// 58 is the sort order handed to the mod element base class.
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HorrorMovieMonstersItemGroup.tab));
			// Must stay "bullet" so the holder "hmm:bullet" is filled; SW15 bullets use it as
			// their item.
			setRegistryName("bullet");
		}
	}
}
