/*
 * Registers one axe, crowley_axe, via a supplier queued on elements.items that builds it when run;
 * its tier and its 1f and -3.1f arguments match BabyfaceAxeItem exactly.
 */
package hmm.item;

import hmm.HmmModElements;
import hmm.itemgroup.HorrorMovieMonstersItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HmmModElements.ModElement.Tag
public class CrowleyAxeItem extends HmmModElements.ModElement {
	/**
	 * Filled by Forge from hmm:crowley_axe; the underscore must match the name given to
	 * setRegistryName below.
	 */
	@ObjectHolder("hmm:crowley_axe")
	public static final Item block = null;

	public CrowleyAxeItem(HmmModElements instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		// tier: durability, mining speed, attack damage, harvest level, enchantability, repair material
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 275;
			}

			public float func_200928_b() {
				return 6f;
			}

			// Added to the 1f axe argument, this gives a damage bonus of 7.
			public float func_200929_c() {
				return 6f;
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
		}, 1f, -3.1f, new Item.Properties().func_200916_a(HorrorMovieMonstersItemGroup.tab)) {
		}.setRegistryName("crowley_axe"));
	}
}
