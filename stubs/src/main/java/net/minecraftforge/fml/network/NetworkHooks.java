// Stand-in for Forge's NetworkHooks: opening a menu makes the server container, then the client container and screen, in-process.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkHooks {
	private static int lastWindowId;

	/** The packet that spawns a modded entity on clients; the stand-in sends no packets, so there is none. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	/**
	 * Closes the player's open container, makes the new one with the provider and sets it open, makes this player the
	 * stand-in's server player, then on the client (started here if need be) makes the container through its registered
	 * type from the written extra data and opens the registered screen for the client player.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier,
			Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p != null && player.field_70170_p.field_72995_K)
			return;
		if (player.field_71070_bA != null) {
			player.field_71070_bA.func_75134_a(player);
			player.field_71070_bA = null;
		}
		// Ids cycle 1 to 100 as vanilla's do, but one counter serves all players, where vanilla
		// keeps one per player.
		int windowId = lastWindowId % 100 + 1;
		lastWindowId = windowId;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		SimpleChannel.serverPlayer = player;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		openOnClient(container.func_216957_a(), windowId, containerSupplier.func_145748_c_(), extraData);
	}

	private static <T extends Container> void openOnClient(ContainerType<T> type, int windowId, ITextComponent title,
			PacketBuffer extraData) {
		Minecraft minecraft = Minecraft.func_71410_x();
		// The client player, made on the first opening, lives in a client world of its own.
		if (minecraft.field_71439_g == null) {
			World clientWorld = new World();
			clientWorld.field_72995_K = true;
			minecraft.field_71439_g = new ClientPlayerEntity(clientWorld);
		}
		ClientPlayerEntity player = minecraft.field_71439_g;
		ScreenManager.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			T container = type.create(windowId, player.field_71071_by, extraData);
			player.field_71070_bA = container;
			minecraft.func_147108_a(factory.create(container, player.field_71071_by, title));
		});
	}
}
