// Stand-in for Minecraft's ClientPlayerEntity: the player on the client, who can close the open screen.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}

	/** closeScreen: closes the open container on the server player and on this one, then the screen. */
	public void func_71053_j() {
		// The server player's container is closed directly here, where Minecraft sends a close
		// packet to the server.
		ServerPlayerEntity server = SimpleChannel.serverPlayer;
		if (server != null && server.field_71070_bA != null) {
			server.field_71070_bA.func_75134_a(server);
			server.field_71070_bA = null;
		}
		if (field_71070_bA != null) {
			field_71070_bA.func_75134_a(this);
			field_71070_bA = null;
		}
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
