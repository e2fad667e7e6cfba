/*
 * Registers one sword named candymanweapon by queuing a supplier on the shared elements.items
 * list; the SwordItem is only built when that supplier runs, after which Forge fills the static
 * field.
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
public class CandyManWeaponItem extends HmmModElements.ModElement {
	/**
	 * Stays null until the registry injects hmm:candymanweapon.
	 */
	@ObjectHolder("hmm:candymanweapon")
	public static final Item block = null;

	public CandyManWeaponItem(HmmModElements instance) {
		super(instance, 6);
	}

	/**
	 * The sword's damage bonus is the 3 passed below plus the tier's 1f, so 4; its -2f speed on
	 * base 4 gives 2.0.
	 */
	@Override
	public void initElements() {
		// tier: durability, mining speed, attack damage, harvest level, enchantability, repair material
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(HorrorMovieMonstersItemGroup.tab)) {
		}.setRegistryName("candymanweapon"));
	}
}
