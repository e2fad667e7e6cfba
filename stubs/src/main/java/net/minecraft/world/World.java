// Stand-in for Minecraft's World: the entities in it and the solid blocks that hide the sky.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final List<Entity> field_72996_f = new ArrayList<>();
	public boolean field_72995_K;
	private final Set<BlockPos> solidBlocks = new HashSet<>();
	/** 1.16: particles spawned, each as { type, x, y, z }. */
	public final List<Object[]> particles = new ArrayList<>();
	/** 1.16: sounds played, each as { sound event, x, y, z }. */
	public final List<Object[]> sounds = new ArrayList<>();

	/** Places a solid block; the stand-in knows no other kind. */
	public void setSolidBlock(BlockPos pos) {
		solidBlocks.add(pos);
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}

	/** Whether a solid block stands at a position. */
	public boolean isSolidBlock(BlockPos pos) {
		return solidBlocks.contains(pos);
	}

	/** 1.16: adds an entity. */
	public boolean func_217376_c(Entity entity) {
		return func_72838_d(entity);
	}

	@Override
	public boolean func_226660_f_(BlockPos pos) {
		return func_175678_i(pos);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[] { particle, x, y, z });
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		sounds.add(new Object[] { sound, x, y, z });
	}

	/** The sky can be seen from a position when no solid block stands above it in its column. */
	public boolean func_175678_i(BlockPos pos) {
		for (BlockPos solid : solidBlocks)
			if (solid.func_177958_n() == pos.func_177958_n() && solid.func_177952_p() == pos.func_177952_p()
					&& solid.func_177956_o() > pos.func_177956_o())
				return false;
		return true;
	}

	/** Ticks every entity once and drops the removed ones. */
	public void tick() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
