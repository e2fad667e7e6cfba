/*
 * Loads the mod once through Loaded and checks what loading produces. It covers every expected
 * element, the sort order of those elements, the registered items, entities, sound and attributes,
 * the renderer textures and their image sizes, the creative tab, and the stats of each melee
 * weapon. All the tests share the one loaded instance, so they only read state and do not depend
 * on the order they run in.
 */
package hmm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hmm.entity.KrampusEntity;
import hmm.item.HMMItem;
import hmm.item.SW15Item;
import hmm.itemgroup.HorrorMovieMonstersItemGroup;

import java.awt.image.BufferedImage;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class HmmModTest {
	/**
	 * One instance shared by every test, so loading happens a single time.
	 */
	private static final HmmMod MOD = Loaded.MOD;

	@Test
	void loadingFindsEveryElementAndRegistersWhatTheyMake() throws Exception {
		List<HmmModElements.ModElement> elements = MOD.elements.getElements();
		List<String> names = elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toList());
		// Elements come from both the hmm and the net.mcreator.hmm packages, so both must be
		// found. The name list is printed if the check fails.
		assertTrue(names.containsAll(List.of("hmm.entity.KrampusEntity", "hmm.item.SW15Item", "hmm.item.HMMItem", "hmm.item.BulletItem",
				"hmm.procedures.KrampusEntityDiesProcedure", "hmm.procedures.NoCaveSpawnProcedure",
				"net.mcreator.hmm.procedures.TekeTekeEntityDiesProcedure", "net.mcreator.hmm.procedures.NunEntityDiesProcedure")), names::toString);
		// Compares each neighbouring pair, so the list must be sorted by sortid in ascending
		// order; equal ids pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		for (String item : List.of("babyfaceaxe", "candymanweapon", "chuckyknife", "crowley_axe", "freddykruegerglove", "ghostfaceknife",
				"jasonsmachete", "leatherfacechainsaw", "michaelsknife", "pyramidsword", "sw15", "hmm", "bullet", "krampus_spawn_egg"))
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("hmm", item)), item);
		assertSame(KrampusEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("hmm:krampus")));
		assertSame(SW15Item.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("hmm:entitybulletsw15")));
		assertSame(SW15Item.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("hmm:sw15")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hmm:sw15")));
		// A non-null result means Krampus has its attribute set registered.
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(KrampusEntity.entity));
		// The Krampus texture must be 128 by 128 pixels, and the bullet texture 64 by 64.
		assertTexture(KrampusEntity.entity, "hmm:textures/krampusfsbvdfbbf.png", 128);
		assertTexture(SW15Item.arrow, "hmm:textures/bullet.png", 64);
	}

	/** The type's renderer was registered, names this texture, and the texture is on the classpath at this size. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void assertTexture(Object type, String texture, int size) throws Exception {
		// The renderer factory is looked up by the entity type and built with a new renderer
		// manager.
		IRenderFactory factory = RenderingRegistry.FACTORIES.get(type);
		EntityRenderer renderer = (EntityRenderer) factory.createRenderFor(new EntityRendererManager());
		// The entity passed is null, so this works only while the renderer returns the texture
		// without reading the entity.
		ResourceLocation location = renderer.func_110775_a(null);
		assertEquals(texture, location.toString());
		// The classpath path is "/assets/hmm/" plus the location's path, so
		// "hmm:textures/bullet.png" becomes "/assets/hmm/textures/bullet.png". If the file is
		// missing, ImageIO.read gets a null URL and throws.
		BufferedImage image = ImageIO.read(HmmModTest.class.getResource("/assets/hmm/" + location.func_110623_a()));
		assertEquals(size, image.getWidth());
		assertEquals(size, image.getHeight());
	}

	@Test
	void creativeTabShowsTheHmmItem() {
		// The tab's label, its icon item and the HMM item's tab must all agree.
		assertEquals("tabhorrormoviemonsters", HorrorMovieMonstersItemGroup.tab.func_78013_b());
		assertSame(HMMItem.block, HorrorMovieMonstersItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(HorrorMovieMonstersItemGroup.tab, HMMItem.block.func_77640_w());
	}

	@Test
	void weaponsCarryTheirTiers() {
		// Each row holds the item name, the maximum damage, and the main-hand attack damage and
		// attack speed modifiers. For example, pyramidsword has 260 uses, a modifier of 14.0 and a
		// speed of -3.6.
		Object[][] weapons = { { "babyfaceaxe", 275, 7.0, -3.1 }, { "candymanweapon", 200, 4.0, -2.0 }, { "chuckyknife", 150, 2.0, -2.0 },
				{ "crowley_axe", 275, 7.0, -3.1 }, { "freddykruegerglove", 125, 3.0, -2.0 }, { "ghostfaceknife", 150, 2.0, -2.0 },
				{ "jasonsmachete", 275, 7.0, -2.4 }, { "leatherfacechainsaw", 190, 9.0, -3.3 }, { "michaelsknife", 350, 5.0, -2.2 },
				{ "pyramidsword", 260, 14.0, -3.6 } };
		for (Object[] weapon : weapons) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("hmm", (String) weapon[0]));
			// The expected value is a boxed Integer, so it is compared with equals against the
			// boxed maximum damage.
			assertEquals(weapon[1], item.func_77612_l(), (String) weapon[0]);
			// Only the first modifier of each attribute is read, so a weapon with extra modifiers
			// would still pass on its first one.
			AttributeModifier damage = item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next();
			AttributeModifier speed = item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next();
			assertEquals((double) weapon[2], damage.func_111164_d(), 1e-6, (String) weapon[0]);
			assertEquals((double) weapon[3], speed.func_111164_d(), 1e-6, (String) weapon[0]);
		}
	}
}
