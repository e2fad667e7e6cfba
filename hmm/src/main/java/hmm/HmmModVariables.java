/*
 * Keeps the per-world spawn toggles and carries them to clients. On a server world, WorldVariables
 * lives in the world's saved data under DATA_NAME and is read and written as one boolean NBT key
 * per toggle; on a client world, get returns one shared copy. WorldSavedDataSyncMessage carries a
 * full NBT snapshot written by func_189551_b. Its handler feeds that snapshot to func_76184_a on
 * the client copy, so those two methods must use the same keys.
 */
package hmm;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;

public class HmmModVariables {
	/**
	 * The spawn toggles of one world, one per monster of the spawn screen; all start ON and are kept in the world's
	 * saved data.
	 */
	public static class WorldVariables extends WorldSavedData {
		/**
		 * The saved data is stored under this key, so renaming it leaves toggles saved under the
		 * old name unread.
		 */
		public static final String DATA_NAME = "hmm_worldvars";
		public boolean Annabelle = true;
		public boolean BabyfaceHDD = true;
		public boolean BabyfaceHRR = true;
		public boolean BlackLagoon = true;
		public boolean Candyman = true;
		public boolean Chucky = true;
		public boolean Crowley = true;
		public boolean Dracula = true;
		public boolean Frankenstein = true;
		public boolean Freddy = true;
		public boolean Ghostface = true;
		public boolean Hannibal = true;
		public boolean Jason = true;
		public boolean Jigsaw = true;
		public boolean Kayako = true;
		public boolean Krampus = true;
		public boolean LF = true;
		public boolean Leprechaun = true;
		public boolean Myers = true;
		public boolean Nun = true;
		public boolean Patrick = true;
		public boolean Pennywise = true;
		public boolean Pennywise1990 = true;
		public boolean Pinhead = true;
		public boolean Pyramid = true;
		public boolean Sam = true;
		public boolean Spaulding = true;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Each key is the field's own name, and reading overwrites every field, so the loaded
			// values replace the ON defaults.
			Annabelle = nbt.func_74767_n("Annabelle");
			BabyfaceHDD = nbt.func_74767_n("BabyfaceHDD");
			BabyfaceHRR = nbt.func_74767_n("BabyfaceHRR");
			BlackLagoon = nbt.func_74767_n("BlackLagoon");
			Candyman = nbt.func_74767_n("Candyman");
			Chucky = nbt.func_74767_n("Chucky");
			Crowley = nbt.func_74767_n("Crowley");
			Dracula = nbt.func_74767_n("Dracula");
			Frankenstein = nbt.func_74767_n("Frankenstein");
			Freddy = nbt.func_74767_n("Freddy");
			Ghostface = nbt.func_74767_n("Ghostface");
			Hannibal = nbt.func_74767_n("Hannibal");
			Jason = nbt.func_74767_n("Jason");
			Jigsaw = nbt.func_74767_n("Jigsaw");
			Kayako = nbt.func_74767_n("Kayako");
			Krampus = nbt.func_74767_n("Krampus");
			LF = nbt.func_74767_n("LF");
			Leprechaun = nbt.func_74767_n("Leprechaun");
			Myers = nbt.func_74767_n("Myers");
			Nun = nbt.func_74767_n("Nun");
			Patrick = nbt.func_74767_n("Patrick");
			Pennywise = nbt.func_74767_n("Pennywise");
			Pennywise1990 = nbt.func_74767_n("Pennywise1990");
			Pinhead = nbt.func_74767_n("Pinhead");
			Pyramid = nbt.func_74767_n("Pyramid");
			Sam = nbt.func_74767_n("Sam");
			Spaulding = nbt.func_74767_n("Spaulding");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes all 27 toggles under the names func_76184_a reads, and returns the passed
			// compound, which the sync message keeps as its data.
			nbt.func_74757_a("Annabelle", Annabelle);
			nbt.func_74757_a("BabyfaceHDD", BabyfaceHDD);
			nbt.func_74757_a("BabyfaceHRR", BabyfaceHRR);
			nbt.func_74757_a("BlackLagoon", BlackLagoon);
			nbt.func_74757_a("Candyman", Candyman);
			nbt.func_74757_a("Chucky", Chucky);
			nbt.func_74757_a("Crowley", Crowley);
			nbt.func_74757_a("Dracula", Dracula);
			nbt.func_74757_a("Frankenstein", Frankenstein);
			nbt.func_74757_a("Freddy", Freddy);
			nbt.func_74757_a("Ghostface", Ghostface);
			nbt.func_74757_a("Hannibal", Hannibal);
			nbt.func_74757_a("Jason", Jason);
			nbt.func_74757_a("Jigsaw", Jigsaw);
			nbt.func_74757_a("Kayako", Kayako);
			nbt.func_74757_a("Krampus", Krampus);
			nbt.func_74757_a("LF", LF);
			nbt.func_74757_a("Leprechaun", Leprechaun);
			nbt.func_74757_a("Myers", Myers);
			nbt.func_74757_a("Nun", Nun);
			nbt.func_74757_a("Patrick", Patrick);
			nbt.func_74757_a("Pennywise", Pennywise);
			nbt.func_74757_a("Pennywise1990", Pennywise1990);
			nbt.func_74757_a("Pinhead", Pinhead);
			nbt.func_74757_a("Pyramid", Pyramid);
			nbt.func_74757_a("Sam", Sam);
			nbt.func_74757_a("Spaulding", Spaulding);
			return nbt;
		}

		// A client world has no saved data of its own, so it reads this copy: every toggle ON until the server sends the
		// world's toggles on opening the spawn screen, then the presses made on this client.
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// A server world asks its saved-data storage for the entry under DATA_NAME,
				// passing the constructor, which builds an all-ON object when one is needed.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				// Any other world gets the one static copy, so every client world shares the same
				// toggles.
				return clientSide;
			}
		}
	}

	/**
	 * Sent by the server to a player's client: the world's toggles, as the NBT that WorldVariables writes; the client
	 * copy takes them.
	 */
	public static class WorldSavedDataSyncMessage {
		CompoundNBT data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Reads the compound that buffer below writes; the two must stay symmetric for the
			// message to decode.
			this.data = buffer.func_150793_b();
		}

		public WorldSavedDataSyncMessage(WorldVariables toggles) {
			// Snapshots every toggle at construction, so later changes to the world's toggles are
			// not in the message.
			this.data = toggles.func_189551_b(new CompoundNBT());
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The client copy is updated inside enqueueWork, queued for the main thread rather
			// than run on the network thread.
			context.enqueueWork(() -> WorldVariables.clientSide.func_76184_a(message.data));
			context.setPacketHandled(true);
		}
	}
}
