// Stand-in for Minecraft's PacketBuffer: a growable byte buffer with separate read and write positions.
package net.minecraft.network;

import java.util.Arrays;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private byte[] bytes = new byte[64];
	private int writerIndex;
	private int readerIndex;

	public PacketBuffer() {
	}

	public PacketBuffer writeInt(int value) {
		if (writerIndex + 4 > bytes.length)
			bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + 4));
		for (int shift = 24; shift >= 0; shift -= 8)
			bytes[writerIndex++] = (byte) (value >>> shift);
		return this;
	}

	public int readInt() {
		if (readerIndex + 4 > writerIndex)
			throw new IndexOutOfBoundsException("Read past the end of the buffer at " + readerIndex + " of " + writerIndex);
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = (value << 8) | (bytes[readerIndex++] & 0xFF);
		return value;
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		int x = readInt(), y = readInt();
		return new BlockPos(x, y, readInt());
	}

	/** Bytes written and not yet read. */
	public int readableBytes() {
		return writerIndex - readerIndex;
	}
}
