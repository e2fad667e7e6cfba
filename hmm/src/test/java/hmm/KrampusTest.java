/*
 * Checks the Krampus mob against the loaded hmm mod: the biomes it may spawn in, its attributes,
 * goals and damage immunities, its removal when spawned under a block or when its world toggle is
 * off, and the advancement a player earns by killing it. It also checks that world toggles start
 * on, stay separate per world and survive NBT. spawn builds a Krampus through
 * KrampusEntity.entity, gives it coordinates and adds it to the given world. Each test makes its
 * own ServerWorld, so toggles or entities from one test do not carry into another.
 */
package hmm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hmm.entity.KrampusEntity;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class KrampusTest {
	static {
		// Loads the mod before any test uses what it registers.
		Loaded.MOD.getClass();
	}

	/**
	 * The cast holds only if KrampusEntity.entity builds a KrampusEntity.CustomEntity. The
	 * coordinates are applied before func_217376_c adds the mob to the world.
	 */
	private static KrampusEntity.CustomEntity spawn(World world, double x, double y, double z) {
		KrampusEntity.CustomEntity krampus = (KrampusEntity.CustomEntity) KrampusEntity.entity.func_200721_a(world);
		krampus.func_70107_b(x, y, z);
		world.func_217376_c(krampus);
		return krampus;
	}

	@Test
	void spawnsOnlyInItsElevenBiomes() {
		// Collects the path of each biome whose MONSTER spawner list holds an entry for
		// KrampusEntity.entity. toSet drops order, so the comparison below ignores it.
		Set<String> found = ModLoader.BIOME_SPAWNS.entrySet().stream()
				.filter(e -> e.getValue().getSpawner(EntityClassification.MONSTER).stream().anyMatch(s -> s.field_242588_c == KrampusEntity.entity))
				.map(e -> e.getKey().func_110623_a()).collect(Collectors.toSet());
		assertEquals(Set.of("taiga", "nether_wastes", "frozen_river", "snowy_tundra", "snowy_mountains", "snowy_beach", "snowy_taiga",
				"snowy_taiga_hills", "taiga_mountains", "ice_spikes", "snowy_taiga_mountains"), found);
		// get(0) reads taiga's first MONSTER entry, so this check relies on Krampus being the
		// first monster listed there; three of that entry's fields are compared against 4, 1 and
		// 1.
		MobSpawnInfo.Spawners spawner = ModLoader.BIOME_SPAWNS.get(new ResourceLocation("taiga")).getSpawner(EntityClassification.MONSTER).get(0);
		assertEquals(List.of(4, 1, 1), List.of(spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e));
	}

	@Test
	void hasItsStatsGoalsAndImmunitiesAndNeverDespawnsByDistance() {
		ServerWorld world = new ServerWorld();
		KrampusEntity.CustomEntity krampus = spawn(world, 0, 0, 0);
		// Health is 32 right after spawning; the accepted hit further down leaves 32 - 5 = 27.
		assertEquals(32, krampus.func_110143_aJ());
		assertEquals(0.3, krampus.func_110148_a(Attributes.field_233821_d_).func_111126_e(), 1e-9);
		assertEquals(4, krampus.func_110148_a(Attributes.field_233823_f_).func_111126_e(), 1e-9);
		assertEquals(85, krampus.field_70728_aV);
		// Priorities 1 to 12 are split across the two selectors, with 3 and 5 on the target side.
		// Priorities 2, 4 and 6 each hold a SwimGoal, and 8 and 10 each a ReturnToVillageGoal;
		// order matters because goals() keeps the selector's iteration order.
		assertEquals(List.of("1 MeleeAttackGoal", "2 SwimGoal", "4 SwimGoal", "6 SwimGoal", "7 OpenDoorGoal", "8 ReturnToVillageGoal",
				"9 BreakDoorGoal", "10 ReturnToVillageGoal", "11 WaterAvoidingRandomWalkingGoal", "12 LookRandomlyGoal"), goals(krampus.field_70714_bg));
		assertEquals(List.of("3 NearestAttackableTargetGoal", "5 HurtByTargetGoal"), goals(krampus.field_70715_bh));

		// The player owns the arrow and thrown-potion sources, so the immunities are checked
		// against player-made projectiles. It stands 200 blocks away.
		ServerPlayerEntity player = Loaded.player(world, 200, 0, 0);
		for (DamageSource source : List.of(new EntityDamageSource("arrow", new ArrowEntity(world, player), player),
				new EntityDamageSource("thrown", new PotionEntity(world), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(krampus.func_70097_a(source, 5), source.field_76373_n);
		// field_76377_j is the only source here the mob accepts, and health drops by the full 5.
		assertTrue(krampus.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(27, krampus.func_110143_aJ());
		// With the only player 200 blocks off, func_70623_bb is called directly and the mob must
		// stay alive, so field_70128_L stays false.
		krampus.func_70623_bb();
		assertFalse(krampus.field_70128_L);
	}

	/**
	 * Renders each field_220892_d entry as its func_75004_h number followed by the simple class
	 * name of its func_220772_j goal, in the selector's iteration order.
	 */
	private static List<String> goals(GoalSelector selector) {
		return selector.field_220892_d.stream().map(g -> g.func_75004_h() + " " + g.func_220772_j().getClass().getSimpleName())
				.collect(Collectors.toList());
	}

	@Test
	void aKrampusSpawnedUnderABlockOrWithItsToggleOffIsRemoved() {
		ServerWorld world = new ServerWorld();
		// The solid block at y 70 sits over (5, 64, 5) only, so inCave has a block above it while
		// outside, at (0, 64, 0), does not.
		world.setSolidBlock(new BlockPos(5, 70, 5));
		KrampusEntity.CustomEntity inCave = spawn(world, 5.5, 64, 5.5);
		KrampusEntity.CustomEntity outside = spawn(world, 0.5, 64, 0.5);
		for (KrampusEntity.CustomEntity krampus : List.of(inCave, outside))
			krampus.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		assertTrue(inCave.field_70128_L);
		assertFalse(outside.field_70128_L);

		// A tick with the Krampus toggle on keeps the mob. Once the toggle is off, the next tick
		// removes it from field_72996_f, so the toggle also acts on mobs already in the world.
		world.tick();
		assertTrue(world.field_72996_f.contains(outside));
		HmmModVariables.WorldVariables.get(world).Krampus = false;
		world.tick();
		assertFalse(world.field_72996_f.contains(outside));
	}

	@Test
	void killedByAPlayerItGrantsKillKrampus() {
		ServerWorld world = new ServerWorld();
		KrampusEntity.CustomEntity krampus = spawn(world, 0, 0, 0);
		ServerPlayerEntity player = Loaded.player(world, 1, 0, 0);
		// 40 damage exceeds the 32 health, so one hit kills it (field_70729_aU), and because the
		// source is a player it earns hmm:kill_krampus.
		assertTrue(krampus.func_70097_a(new EntityDamageSource("player", player), 40));
		assertTrue(krampus.field_70729_aU);
		assertTrue(player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("hmm:kill_krampus")))
				.func_192105_a());
	}

	@Test
	void spawnTogglesStartOnAreKeptPerWorldAndGoThroughNbt() {
		ServerWorld world = new ServerWorld();
		HmmModVariables.WorldVariables toggles = HmmModVariables.WorldVariables.get(world);
		// A fresh world starts with its toggles on. A change made through get(world) is seen by
		// later get calls on the same world, while a second world keeps its own default.
		assertTrue(toggles.Krampus && toggles.Jigsaw && toggles.Spaulding);
		toggles.Jigsaw = false;
		assertFalse(HmmModVariables.WorldVariables.get(world).Jigsaw);
		assertTrue(HmmModVariables.WorldVariables.get(new ServerWorld()).Jigsaw);
		HmmModVariables.WorldVariables read = new HmmModVariables.WorldVariables();
		// func_189551_b writes the toggles into a new CompoundNBT and func_76184_a reads them into
		// a fresh WorldVariables: Jigsaw, which was turned off, comes back off, and the untouched
		// toggles come back on.
		read.func_76184_a(toggles.func_189551_b(new CompoundNBT()));
		assertFalse(read.Jigsaw);
		assertTrue(read.Krampus && read.Pennywise1990 && read.LF);
	}
}
