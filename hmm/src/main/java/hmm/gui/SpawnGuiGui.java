/*
 * Sets up the spawn settings screen as a mod element with sort id 48. The constructor registers
 * the button and sync messages on HmmMod.PACKET_HANDLER, creates the container type and subscribes
 * to the mod bus. Through that subscription the container is registered as spawn_gui and, on the
 * client, the screen is tied to it. A button press travels as ButtonPressedMessage to the server,
 * whose handler runs handleButtonAction for the sender, and that method sets one toggle in the
 * world's WorldVariables.
 */
package hmm.gui;

import hmm.HmmMod;
import hmm.HmmModElements;
import hmm.HmmModVariables;

import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The spawn settings screen: its container, the message a button sends to the server, and what
 * each button does there.
 */
@HmmModElements.ModElement.Tag
public class SpawnGuiGui extends HmmModElements.ModElement {
	/**
	 * This is null until this element is constructed; GuiContainerMod passes it to its super
	 * constructor, so containers must be built after that.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public SpawnGuiGui(HmmModElements instance) {
		super(instance, 48);
		// Discriminators 0 and 1 tell the two messages apart on the channel, so each must keep a
		// distinct id, the same on both sides.
		HmmMod.PACKET_HANDLER.registerMessage(0, ButtonPressedMessage.class, ButtonPressedMessage::buffer,
				ButtonPressedMessage::new, ButtonPressedMessage::handler);
		HmmMod.PACKET_HANDLER.registerMessage(1, HmmModVariables.WorldSavedDataSyncMessage.class, HmmModVariables.WorldSavedDataSyncMessage::buffer,
				HmmModVariables.WorldSavedDataSyncMessage::new, HmmModVariables.WorldSavedDataSyncMessage::handler);
		// The container factory reads the position that the opening side writes into the extra
		// data.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
	}

	private void clientLoad(FMLClientSetupEvent event) {
		// Queues the call that pairs containerType with SpawnGuiGuiWindow::new, so it runs later
		// rather than inside the setup event.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, SpawnGuiGuiWindow::new));
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The type created in the constructor is registered under the name spawn_gui.
		event.getRegistry().register(containerType.setRegistryName("spawn_gui"));
	}

	/**
	 * The screen's container; it holds no slots, only where it was opened and for whom.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The opening side must write a BlockPos first into the extra data; its coordinates
			// are copied into x, y and z.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	/**
	 * Sent by a button of the screen; the server runs the button's action for the sending player.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// The fields are read in the order buffer writes them, four ints: button id, x, y, z;
			// changing only one side shifts every value.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender() is the player who pressed the button; the action is queued for the main
			// thread instead of running on the network thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Turns one monster's spawning ON or OFF in the player's world; the screen lays its buttons out
	 * in this order.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// On the server this is the world's saved toggles; on a client world get would return the
		// shared client copy instead.
		HmmModVariables.WorldVariables toggles = HmmModVariables.WorldVariables.get(entity.field_70170_p);
		// Each of the 27 toggles has exactly one ON id and one OFF id among 0 to 53, in the
		// screen's layout order rather than by name: id 11 turns LF on and id 18 turns it off. An
		// id outside 0 to 53 matches no case and changes nothing.
		switch (buttonID) {
			case 0 : toggles.Jigsaw = false; break;
			case 1 : toggles.Myers = true; break;
			case 2 : toggles.Jigsaw = true; break;
			case 3 : toggles.Myers = false; break;
			case 4 : toggles.Pennywise = true; break;
			case 5 : toggles.Annabelle = true; break;
			case 6 : toggles.Pinhead = true; break;
			case 7 : toggles.Ghostface = true; break;
			case 8 : toggles.BabyfaceHRR = true; break;
			case 9 : toggles.Pyramid = true; break;
			case 10 : toggles.BabyfaceHDD = true; break;
			case 11 : toggles.LF = true; break;
			case 12 : toggles.Freddy = true; break;
			case 13 : toggles.Hannibal = true; break;
			case 14 : toggles.Jason = true; break;
			case 15 : toggles.Pennywise1990 = true; break;
			case 16 : toggles.Candyman = true; break;
			case 17 : toggles.Chucky = true; break;
			case 18 : toggles.LF = false; break;
			case 19 : toggles.Chucky = false; break;
			case 20 : toggles.Pinhead = false; break;
			case 21 : toggles.Hannibal = false; break;
			case 22 : toggles.Ghostface = false; break;
			case 23 : toggles.Freddy = false; break;
			case 24 : toggles.Jason = false; break;
			case 25 : toggles.Pennywise = false; break;
			case 26 : toggles.Pennywise1990 = false; break;
			case 27 : toggles.Candyman = false; break;
			case 28 : toggles.BabyfaceHDD = false; break;
			case 29 : toggles.BabyfaceHRR = false; break;
			case 30 : toggles.Annabelle = false; break;
			case 31 : toggles.Pyramid = false; break;
			case 32 : toggles.Crowley = true; break;
			case 33 : toggles.BlackLagoon = true; break;
			case 34 : toggles.Krampus = true; break;
			case 35 : toggles.Nun = true; break;
			case 36 : toggles.Sam = true; break;
			case 37 : toggles.Frankenstein = true; break;
			case 38 : toggles.Frankenstein = false; break;
			case 39 : toggles.Krampus = false; break;
			case 40 : toggles.Nun = false; break;
			case 41 : toggles.BlackLagoon = false; break;
			case 42 : toggles.Crowley = false; break;
			case 43 : toggles.Sam = false; break;
			case 44 : toggles.Kayako = true; break;
			case 45 : toggles.Kayako = false; break;
			case 46 : toggles.Dracula = true; break;
			case 47 : toggles.Dracula = false; break;
			case 48 : toggles.Patrick = true; break;
			case 49 : toggles.Patrick = false; break;
			case 50 : toggles.Spaulding = true; break;
			case 51 : toggles.Spaulding = false; break;
			case 52 : toggles.Leprechaun = true; break;
			case 53 : toggles.Leprechaun = false; break;
		}
		// This runs after every press, including a press that changed no toggle.
		toggles.func_76185_a();
	}
}
