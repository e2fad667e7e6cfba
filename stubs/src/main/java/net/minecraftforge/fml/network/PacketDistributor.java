// Stand-in for Forge's PacketDistributor: picks the clients a message from the server goes to; the stand-in has one client.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	/** The client of one player. */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// The player is ignored; Forge sends to that player only.
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
