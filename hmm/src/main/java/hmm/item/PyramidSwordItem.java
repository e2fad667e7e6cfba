/*
 * Registers one sword, pyramidsword, via a supplier queued on elements.items; it trades the
 * slowest swing of these weapons for the largest damage.
 */
package hmm.item;

import hmm.HmmModElements;
import hmm.itemgroup.HorrorMovieMonstersItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HmmModElements.ModElement.Tag
public class PyramidSwordItem extends HmmModElements.ModElement {
	/**
	 * Null until Forge binds the hmm:pyramidsword item to it.
	 */
	@ObjectHolder("hmm:pyramidsword")
	public static final Item block = null;

	public PyramidSwordItem(HmmModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// tier: durability, mining speed, attack damage, harvest level, enchantability, repair material
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 260;
			}

			public float func_200928_b() {
				return 6f;
			}

			// With the 3 passed to SwordItem, 11 here gives a damage bonus of 14; -3.6f speed on
			// base 4 leaves 0.4 attacks per second.
			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.6f, new Item.Properties().func_200916_a(HorrorMovieMonstersItemGroup.tab)) {
		}.setRegistryName("pyramidsword"));
	}
}
