/*
 * Loads the h_m_m mod once before any test, then checks what it registered and how its two mobs
 * behave in a World. The checks cover registry entries, renderers and textures, biome spawn
 * entries, size, attributes and AI tasks, the damage each mob takes, and the removal of a mob
 * spawned under a solid block. Entries are looked up in the h_m_m namespace, and mobs go through
 * spawn, which adds each one to the test's world.
 */
package net.mcreator.h_m_m;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class HmmModTest {
	/**
	 * JUnit's default lifecycle makes a new test object per test method, so each test gets a fresh
	 * world while the registries loaded in load() stay shared.
	 */
	private final World world = new World();

	@BeforeAll
	static void load() {
		Loader.load(h_m_m.class);
	}

	private static EntityEntry entry(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("h_m_m", name));
	}

	/**
	 * Builds the mob from its registry entry, passes it the coordinates, calls func_180482_a with
	 * a new DifficultyInstance and null, then adds it to the world; the last test expects a mob
	 * built here under a solid block to be flagged along this path.
	 */
	private EntityLiving spawn(String name, int x, int y, int z) {
		EntityLiving mob = (EntityLiving) entry(name).newInstance(world);
		mob.func_70107_b(x, y, z);
		mob.func_180482_a(new DifficultyInstance(), null);
		world.func_72838_d(mob);
		return mob;
	}

	@Test
	void loadingRegistersBothEntitiesWithEggsTrackingAndRenderers() throws Exception {
		// Counts every tagged element that preInit built, MCreatorNoCaveSpawn among them.
		assertEquals(3, h_m_m.instance.elements.elements.size());
		// Each row holds the registry name, network id, entity class, the exact egg ints and the
		// texture stem; for example, krampus has id 81 and stem krampus1test.
		Object[][] expected = { { "krampus", 81, MCreatorKrampus.EntityCustom.class, new int[] { -16738048, -3407872 }, "krampus1test" },
				{ "teketeke", 63, MCreatorTekeTeke.EntityCustom.class, new int[] { -0x1000000, -0x9a0000 }, "teketeke1skin" } };
		for (Object[] e : expected) {
			EntityEntry entry = entry((String) e[0]);
			assertEquals(e[0], entry.getName());
			assertEquals(e[1], entry.getNetworkId());
			assertEquals(e[2], entry.getEntityClass());
			assertArrayEquals((int[]) e[3], entry.getEgg());
			assertEquals(64, entry.getTrackingRange());
			assertEquals(1, entry.getUpdateFrequency());
			assertTrue(entry.sendsVelocityUpdates());
			// Builds the renderer from the factory registered for the class and calls
			// func_110775_a by reflection, so krampus must resolve to
			// h_m_m:textures/krampus1test.png.
			Render<?> render = (Render<?>) RenderingRegistry.FACTORIES.get(e[2]).createRenderFor(new EntityRendererManager());
			Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			ResourceLocation location = (ResourceLocation) texture.invoke(render, entry.newInstance(world));
			assertEquals("h_m_m:textures/" + e[4] + ".png", location.toString());
			// The same file must also exist as a resource on the test classpath.
			assertNotNull(getClass().getResource("/assets/h_m_m/textures/" + e[4] + ".png"));
		}
	}

	@Test
	void krampusSpawnsInItsBiomesOnly() {
		for (String name : new String[] { "plains", "void", "mutated_mesa_clear_rock" }) {
			// Keeps only the Krampus MONSTER entries of each biome; each of the three biomes must
			// hold exactly one, of weight 5, with field_76301_c and field_76299_d both 1.
			List<Biome.SpawnListEntry> spawns = Biome.field_185377_q.func_82594_a(new ResourceLocation(name))
					.func_76747_a(EnumCreatureType.MONSTER).stream()
					.filter(s -> s.field_76300_b == MCreatorKrampus.EntityCustom.class).collect(Collectors.toList());
			// plains is listed ten times and still holds one entry
			assertEquals(1, spawns.size());
			assertEquals(5, spawns.get(0).field_76292_a);
			assertEquals(1, spawns.get(0).field_76301_c);
			assertEquals(1, spawns.get(0).field_76299_d);
		}
		for (String name : new String[] { "hell", "swampland", "mesa" })
			assertTrue(Biome.field_185377_q.func_82594_a(new ResourceLocation(name)).func_76747_a(EnumCreatureType.MONSTER)
					.stream().noneMatch(s -> s.field_76300_b == MCreatorKrampus.EntityCustom.class));
	}

	@Test
	void krampusHasItsSizeAttributesAndGoals() {
		EntityLiving krampus = spawn("krampus", 0, 64, 0);
		assertEquals(1.1f, krampus.field_70130_N);
		assertEquals(2.7f, krampus.field_70131_O);
		assertEquals(48, krampus.func_110143_aJ());
		assertEquals(0.3, krampus.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(4, krampus.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// The goals are listed in list order as priority and class name, so priorities 2, 4 and 6
		// each show up with their own swimming goal.
		assertEquals("1 EntityAIAttackMelee, 2 EntityAISwimming, 4 EntityAISwimming, 6 EntityAISwimming, 7 EntityAIOpenDoor, "
				+ "8 EntityAIMoveIndoors, 9 EntityAIBreakDoor, 10 EntityAIMoveIndoors, 11 EntityAIWanderAvoidWater, 12 EntityAILookIdle",
				tasks(krampus.field_70714_bg));
		assertEquals("3 EntityAINearestAttackableTarget, 5 EntityAINearestAttackableTarget", tasks(krampus.field_70715_bh));
		// Target entry 0 must hold EntityPlayer and entry 1 EntityWolf in field_75307_b, matching
		// priorities 3 and 5 above.
		assertEquals(EntityPlayer.class, ((EntityAINearestAttackableTarget<?>) krampus.field_70715_bh.field_75782_a.get(0).field_75733_a).field_75307_b);
		assertEquals(EntityWolf.class, ((EntityAINearestAttackableTarget<?>) krampus.field_70715_bh.field_75782_a.get(1).field_75733_a).field_75307_b);
	}

	/**
	 * Joins each entry as its priority and the goal's simple class name, separated by ", ", e.g.
	 * "1 EntityAIAttackMelee".
	 */
	private static String tasks(EntityAITasks tasks) {
		return tasks.field_75782_a.stream().map(t -> t.field_75731_b + " " + t.field_75733_a.getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	@Test
	void krampusRefusesItsImmunitiesAndDiesOfPlayerHits() {
		EntityLiving krampus = spawn("krampus", 0, 64, 0);
		EntityArrow arrow = new EntityArrow(world) {
		};
		// Hits of 5 from an arrow, from potion magic and from the four fixed sources below must
		// all return false and leave health at 48.
		assertFalse(krampus.func_70097_a(new EntityDamageSource("arrow", arrow), 5));
		assertFalse(krampus.func_70097_a(new EntityDamageSource("indirectMagic", new EntityPotion(world)), 5));
		for (DamageSource source : new DamageSource[] { DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(krampus.func_70097_a(source, 5));
		assertEquals(48, krampus.func_110143_aJ());
		EntityDamageSource player = new EntityDamageSource("player", new EntityPlayer(world));
		// A player hit of 40 is accepted and takes health from 48 to 8, with field_70729_aU still
		// false; a second hit of 8 reaches 0 and sets it.
		assertTrue(krampus.func_70097_a(player, 40));
		assertEquals(8, krampus.func_110143_aJ());
		assertFalse(krampus.field_70729_aU);
		krampus.func_70097_a(player, 8);
		assertTrue(krampus.field_70729_aU);
	}

	@Test
	void tekeTekeHasItsOwnSizeHealthAndImmunities() {
		EntityLiving teketeke = spawn("teketeke", 0, 64, 0);
		assertEquals(1f, teketeke.field_70130_N);
		assertEquals(1.2f, teketeke.field_70131_O);
		assertEquals(28, teketeke.func_110143_aJ());
		assertFalse(teketeke.func_70097_a(DamageSource.field_76379_h, 5));
		// TekeTeke refuses only field_76379_h here; field_180137_b and the arrow each take 5, so
		// health goes from 28 to 23 to 18.
		assertTrue(teketeke.func_70097_a(DamageSource.field_180137_b, 5));
		assertTrue(teketeke.func_70097_a(new EntityDamageSource("arrow", new EntityArrow(world) {
		}), 5));
		assertEquals(18, teketeke.func_110143_aJ());
	}

	@Test
	void mobsSpawnedUnderASolidBlockAreRemoved() {
		world.setSolidBlock(new BlockPos(5, 70, 5));
		for (String name : new String[] { "krampus", "teketeke" }) {
			// The block at y 70 sits over (5, 64, 5) but not over (6, 64, 5), so only the first
			// spawn of each mob is flagged at once.
			assertTrue(spawn(name, 5, 64, 5).field_70128_L);
			assertFalse(spawn(name, 6, 64, 5).field_70128_L);
		}
		world.tick();
		// Four mobs were added, and after one tick only the two unflagged ones remain.
		assertEquals(2, world.field_72996_f.size());
	}
}
