// Stand-in for Minecraft's PacketBuffer: a Netty byte buffer that also writes and reads block positions and compounds.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		// Three ints here; Minecraft packs the position into one long.
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		int x = readInt(), y = readInt();
		return new BlockPos(x, y, readInt());
	}

	/** Writes the compound's booleans: their count, then each name (its length and UTF-8 bytes) and value. */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		// Booleans only; Minecraft writes the whole compound as NBT.
		writeInt(nbt.func_150296_c().size());
		for (String key : nbt.func_150296_c()) {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			writeInt(name.length);
			buf.writeBytes(name);
			buf.writeBoolean(nbt.func_74767_n(key));
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int count = readInt(); count > 0; count--) {
			byte[] name = new byte[readInt()];
			buf.readBytes(name);
			nbt.func_74757_a(new String(name, StandardCharsets.UTF_8), buf.readBoolean());
		}
		return nbt;
	}
}
