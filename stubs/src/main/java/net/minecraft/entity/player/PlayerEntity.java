// Stand-in for Minecraft 1.16's PlayerEntity: a living entity with an inventory and abilities.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** The container the player has open; null when none. */
	public Container field_71070_bA;

	public PlayerEntity(World world) {
		// A null entity type here, unlike Minecraft's player type.
		super(null, world);
		field_71071_by.field_70458_d = this;
	}
}
