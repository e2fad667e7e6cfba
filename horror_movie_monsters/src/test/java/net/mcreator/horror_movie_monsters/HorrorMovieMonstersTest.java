/*
 * Tests the horror_movie_monsters mod after loading it once for the class. It covers what loading
 * registers, the three weapon items, and the Chucky, Freddy Krueger and Michael Myers mobs,
 * including their death drops and their removal when spawned under a block. spawn builds a mob
 * from its registered entry, centres it in a block, calls func_180482_a and adds it to world, and
 * assertDropped then reads the newest entity in that world. JUnit makes a new instance per test,
 * so each test has its own World.
 */
package net.mcreator.horror_movie_monsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class HorrorMovieMonstersTest {
	/**
	 * A new World for each test instance, so entities and blocks from one test do not reach the
	 * next.
	 */
	private final World world = new World();

	@BeforeAll
	static void load() {
		// @BeforeAll runs once before this class's tests, so the registries and static item fields
		// are filled for every test.
		Loader.load(horror_movie_monsters.class);
	}

	private EntityLiving spawn(String name, int x, int y, int z) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("horror_movie_monsters", name));
		EntityLiving mob = (EntityLiving) entry.newInstance(world);
		// The + 0.5 centres the mob: block 3, -4 becomes 3.5, -3.5.
		mob.func_70107_b(x + 0.5, y, z + 0.5);
		// func_180482_a is called before the mob joins world, with null as its second argument.
		mob.func_180482_a(new DifficultyInstance(), null);
		world.func_72838_d(mob);
		return mob;
	}

	@Test
	void loadingRegistersMonstersWeaponsTabAndModels() {
		// Each monster's expected network id is kept as text so the pairs fit one array: 7, 11 and
		// 19.
		String[][] monsters = { { "michaelmyers", "7" }, { "freddykrueger", "11" }, { "chucky", "19" } };
		for (String[] monster : monsters) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("horror_movie_monsters", monster[0]));
			assertEquals(Integer.parseInt(monster[1]), entry.getNetworkId());
			assertTrue(RenderingRegistry.FACTORIES.containsKey(entry.getEntityClass()));
		}
		Item[] weapons = { MCreatorChuckyKnife.block, MCreatorFreddyKruegerGlove.block, MCreatorMichaelsKnife.block };
		String[] names = { "chuckyknife", "freddykruegerglove", "michaelsknife" };
		for (int i = 0; i < weapons.length; i++) {
			// The item registered under each name must be the very object in its class's block
			// field, sit in the mod's tab and have a #inventory model.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("horror_movie_monsters", names[i])), weapons[i]);
			assertSame(MCreatorHorrorMovieMonsters.tab, weapons[i].func_77640_w());
			assertEquals("horror_movie_monsters:" + names[i] + "#inventory", ModelLoader.MODELS.get(weapons[i]).get(0).toString());
		}
		assertEquals("tabhorrormoviemonsters", MCreatorHorrorMovieMonsters.tab.func_78013_b());
		// func_78016_d is called here, after loading, so the knife already exists when the icon is
		// built.
		assertSame(MCreatorChuckyKnife.block, MCreatorHorrorMovieMonsters.tab.func_78016_d().func_77973_b());
	}

	@Test
	void weaponsAreSwordsOfTheirToolMaterials() {
		// Rows of item, func_77612_l value and func_150931_i value. e[1] is an Integer and e[2] a
		// Float, so assertEquals compares boxed values of those exact types.
		Object[][] expected = { { MCreatorChuckyKnife.block, 150, 3f }, { MCreatorFreddyKruegerGlove.block, 125, 3f },
				{ MCreatorMichaelsKnife.block, 350, 5f } };
		for (Object[] e : expected) {
			ItemSword sword = (ItemSword) e[0];
			assertEquals(e[1], sword.func_77612_l());
			assertEquals(e[2], sword.func_150931_i());
			assertEquals(Set.of("sword"), sword.getToolClasses(new ItemStack(sword)));
		}
	}

	@Test
	void chuckyHoldsItsKnifeRefusesItsImmunitiesAndDropsTheKnifeOnDeath() {
		EntityLiving chucky = spawn("chucky", 3, 64, -4);
		assertSame(MCreatorChuckyKnife.block, chucky.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertEquals("minecraft:entity.player.hurt", chucky.func_184601_bQ(null).getRegistryName().toString());
		assertEquals("horror_movie_monsters:Chucky DEAD", chucky.func_184615_bR().getRegistryName().toString());
		// An anonymous subclass, since EntityArrow is abstract.
		assertFalse(chucky.func_70097_a(new EntityDamageSource("arrow", new EntityArrow(world) {
		}), 5));
		assertFalse(chucky.func_70097_a(new EntityDamageSource("indirectMagic", new EntityPotion(world)), 5));
		for (DamageSource source : new DamageSource[] { DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e })
			assertFalse(chucky.func_70097_a(source, 5));
		// Each refused hit leaves health at 48.
		assertEquals(48, chucky.func_110143_aJ());
		EntityDamageSource player = new EntityDamageSource("player", new EntityPlayer(world));
		// 47 damage leaves 1 health, so Chucky is still the only entity and nothing has dropped;
		// the final 1 point kills it and the knife appears.
		chucky.func_70097_a(player, 47);
		assertEquals(1, world.field_72996_f.size());
		chucky.func_70097_a(player, 1);
		assertDropped(MCreatorChuckyKnife.block, 3, 64, -4);
	}

	/** The death procedure gets the block the mob stands in: -3.5 drops at -4. */
	private void assertDropped(Item item, int x, int y, int z) {
		// Takes the newest entry of field_72996_f, so the drop must be the last entity added.
		EntityItem drop = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertSame(item, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		// The int is widened to double, so the item must sit exactly on the integer coordinate,
		// not at the block centre.
		assertEquals(x, drop.field_70165_t);
		assertEquals(y, drop.field_70163_u);
		assertEquals(z, drop.field_70161_v);
	}

	@Test
	void freddyHoldsTheGloveTargetsJasonPlayersAndWolvesAndDropsTheGlove() {
		EntityLiving freddy = spawn("freddykrueger", 1, 70, 2);
		assertSame(MCreatorFreddyKruegerGlove.block, freddy.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		// Target goals as priority and target class, in list order: 3 Jason, 5 players, 7 wolves.
		assertEquals("3 " + MCreatorJasonVoorhees.EntityCustom.class.getName() + ", 5 " + EntityPlayer.class.getName() + ", 7 "
				+ EntityWolf.class.getName(), freddy.field_70715_bh.field_75782_a.stream()
						.map(t -> t.field_75731_b + " " + ((EntityAINearestAttackableTarget<?>) t.field_75733_a).field_75307_b.getName())
						.collect(Collectors.joining(", ")));
		assertEquals("horror_movie_monsters:Freddy HURT", freddy.func_184601_bQ(null).getRegistryName().toString());
		assertEquals("horror_movie_monsters:Freddy DEAD", freddy.func_184615_bR().getRegistryName().toString());
		// 48 field_76377_j damage must be enough to kill, since the glove is then expected as the
		// newest entity.
		freddy.func_70097_a(DamageSource.field_76377_j, 48);
		assertDropped(MCreatorFreddyKruegerGlove.block, 1, 70, 2);
	}

	@Test
	void michaelMyersHoldsTheKnifeHitsHarderAndDropsTheKnife() {
		EntityLiving myers = spawn("michaelmyers", 0, 64, 0);
		assertSame(MCreatorMichaelsKnife.block, myers.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		// The 7 is widened to double for the comparison with func_111126_e.
		assertEquals(7, myers.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals("horror_movie_monsters:Michael Myers DEAD", myers.func_184615_bR().getRegistryName().toString());
		myers.func_70097_a(DamageSource.field_76377_j, 100);
		assertDropped(MCreatorMichaelsKnife.block, 0, 64, 0);
	}

	@Test
	void monstersSpawnedUnderASolidBlockAreRemoved() {
		// The block at y 80 covers only (8, 64, 8); (9, 64, 8), one block over, is open, so each
		// monster spawned there survives.
		world.setSolidBlock(new BlockPos(8, 80, 8));
		for (String name : new String[] { "chucky", "freddykrueger", "michaelmyers" }) {
			// Each name is spawned in both places, and field_70128_L set on the covered one shows
			// the no-cave rule acting at spawn.
			assertTrue(spawn(name, 8, 64, 8).field_70128_L);
			assertFalse(spawn(name, 9, 64, 8).field_70128_L);
		}
	}
}
