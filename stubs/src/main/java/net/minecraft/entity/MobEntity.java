// Stand-in for Minecraft 1.16's MobEntity: goals, experience, AI switch, persistence and the distance despawn check.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** Experience dropped on death. */
	public int field_70728_aV;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233814_a_(Attributes.field_233819_b_);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	/** A mob that may despawn is removed when no player is within 128 blocks; with no player at all, nothing happens. */
	public void func_70623_bb() {
		double nearest = -1;
		for (Entity entity : field_70170_p.field_72996_f)
			if (entity instanceof PlayerEntity) {
				double dx = entity.field_70165_t - field_70165_t, dy = entity.field_70163_u - field_70163_u, dz = entity.field_70161_v - field_70161_v;
				double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
				if (nearest < 0 || distance < nearest)
					nearest = distance;
			}
		// Only the 128-block removal here; Minecraft also despawns at random beyond 32 blocks.
		if (!persistenceRequired && nearest > 128)
			this.func_70106_y();
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
			ILivingEntityData spawnData, CompoundNBT dataTag) {
		return spawnData;
	}
}
