/*
 * Tests the SW15 gun through the shared Loaded setup, using a ServerWorld that records sounds and
 * particles and can be ticked by hand. They cover when releasing the gun fires, the order in which
 * ammo is used up, wear until the gun breaks, the bullet's flight and smoke trail, what a hit does
 * to a living target, and a mob firing the gun.
 */
package hmm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hmm.entity.KrampusEntity;
import hmm.item.SW15Item;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class GunTest {
	static {
		// Loads the mod before any test uses what it registers.
		Loaded.MOD.getClass();
	}

	/** Uses and releases the gun held in the main hand; returns the bullets in the world. */
	private static List<SW15Item.ArrowCustomEntity> fire(World world, ServerPlayerEntity player, ItemStack gun) {
		player.func_184611_a(Hand.MAIN_HAND, gun);
		gun.func_77957_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// Counts every bullet still in the world, not just the new one, so repeated calls in one
		// test return running totals.
		return world.field_72996_f.stream().filter(e -> e instanceof SW15Item.ArrowCustomEntity).map(e -> (SW15Item.ArrowCustomEntity) e)
				.collect(Collectors.toList());
	}

	@Test
	void releasingTheGunFiresWithAmmoOrInCreativeOnly() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = Loaded.player(world, 0, 0, 0);
		ItemStack ammo = new ItemStack(Items.field_151016_H, 3);
		player.field_71071_by.func_70441_a(ammo);
		ItemStack gun = new ItemStack(SW15Item.block);
		// One shot uses one of the three ammo items (3 → 2) and adds one point of damage to the
		// gun.
		assertEquals(1, fire(world, player, gun).size());
		assertEquals(2, ammo.func_190916_E());
		assertEquals(1, gun.func_77952_i());
		// Each recorded sound is an array whose first element is the sound event.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hmm:sw15")), world.sounds.get(0)[0]);

		ServerWorld creativeWorld = new ServerWorld();
		ServerPlayerEntity creative = Loaded.player(creativeWorld, 0, 0, 0);
		// The creative flag lets the shot go ahead with no ammo in the inventory.
		creative.field_71075_bZ.field_75098_d = true;
		assertEquals(1, fire(creativeWorld, creative, new ItemStack(SW15Item.block)).size());

		ServerWorld emptyWorld = new ServerWorld();
		// With no ammo and no creative flag, the gun fires no bullet and plays no sound.
		assertEquals(0, fire(emptyWorld, Loaded.player(emptyWorld, 0, 0, 0), new ItemStack(SW15Item.block)).size());
		assertTrue(emptyWorld.sounds.isEmpty());
	}

	@Test
	void offHandAmmoIsUsedUpBeforeTheSlotsAndTheHundredthShotBreaksTheGun() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = Loaded.player(world, 0, 0, 0);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151016_H, 2));
		ItemStack ammo = new ItemStack(Items.field_151016_H, 1);
		player.field_71071_by.func_70441_a(ammo);
		ItemStack gun = new ItemStack(SW15Item.block);
		// Starting at damage 97, three shots bring it to 98, 99 and then 100, and the third one
		// breaks the gun.
		gun.func_196085_b(97);
		// The first shot takes from the off hand (2 → 1); its result is not checked.
		fire(world, player, gun);
		// Running total of 2 bullets; the off hand is now empty while the slot still holds its
		// single item.
		assertEquals(2, fire(world, player, gun).size());
		assertEquals(1, ammo.func_190916_E());
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals(3, fire(world, player, gun).size());
		assertTrue(gun.func_190926_b());
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		// A fresh gun with every stack empty adds nothing, so the total stays at 3.
		assertEquals(3, fire(world, player, new ItemStack(SW15Item.block)).size());
	}

	@Test
	void theBulletFliesStraightSmokesAndIsRemovedOnceStuckInABlock() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = Loaded.player(world, 0, 0, 0);
		player.field_71075_bZ.field_75098_d = true;
		SW15Item.ArrowCustomEntity bullet = fire(world, player, new ItemStack(SW15Item.block)).get(0);
		double y = bullet.func_226278_cu_();
		// The bullet moves 10 blocks along z each tick, 10, 20 and then 30, while its height does
		// not change.
		for (int tick = 1; tick <= 3; tick++) {
			world.tick();
			assertEquals(10.0 * tick, bullet.func_226281_cx_(), 1e-6);
			assertEquals(y, bullet.func_226278_cu_(), 1e-9);
		}
		// One smoke particle per tick; the third one sits at z 30, which is element 3 of the
		// recorded array.
		assertEquals(3, world.particles.size());
		assertSame(ParticleTypes.field_197601_L, world.particles.get(2)[0]);
		assertEquals(30.0, (double) world.particles.get(2)[3], 1e-6);
		// The block at z 35 lies between 30 and the next position at 40, so this tick's step runs
		// into it.
		world.setSolidBlock(new BlockPos(0, (int) Math.floor(y), 35));
		world.tick();
		assertFalse(world.field_72996_f.contains(bullet));
	}

	@Test
	void aLivingEntityHitByTheBulletGetsTheThreeEffects() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = Loaded.player(world, 0, 0, 0);
		player.field_71075_bZ.field_75098_d = true;
		ServerPlayerEntity target = Loaded.player(world, 0, 0, 5);
		fire(world, player, new ItemStack(SW15Item.block));
		// The target stands at z 5, inside the first 10-block step, so one tick is enough for the
		// hit.
		world.tick();
		assertEffect(target, new EffectInstance(Effects.field_76421_d, 1200, 0));
		assertEffect(target, new EffectInstance(Effects.field_76419_f, 1200, 2));
		assertEffect(target, new EffectInstance(Effects.field_76437_t, 600, 0));
		assertEquals(0, target.func_85035_bI());
		assertTrue(world.field_72996_f.stream().noneMatch(e -> e instanceof SW15Item.ArrowCustomEntity));
	}

	/**
	 * Compares only the duration and the amplifier of the effect of the same kind.
	 */
	private static void assertEffect(LivingEntity entity, EffectInstance expected) {
		EffectInstance effect = entity.func_70660_b(expected.func_188419_a());
		assertEquals(expected.func_76459_b(), effect.func_76459_b());
		assertEquals(expected.func_76458_c(), effect.func_76458_c());
	}

	@Test
	void aMobShootsAtItsTarget() {
		ServerWorld world = new ServerWorld();
		KrampusEntity.CustomEntity krampus = (KrampusEntity.CustomEntity) KrampusEntity.entity.func_200721_a(world);
		world.func_217376_c(krampus);
		ServerPlayerEntity target = Loaded.player(world, 0, 0, 10);
		SW15Item.ArrowCustomEntity bullet = SW15Item.shoot(krampus, target);
		assertTrue(world.field_72996_f.contains(bullet));
		// The mob is recorded as the bullet's owner, and one gun sound plays.
		assertSame(krampus, bullet.func_234616_v_());
		assertTrue(bullet.field_70179_y > 5);
		assertEquals(1, world.sounds.size());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hmm:sw15")), world.sounds.get(0)[0]);
	}
}
