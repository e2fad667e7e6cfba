// Stand-in for Minecraft's FontRenderer: records each string drawn, with its position and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** Every string drawn, in order; clear it to watch one frame. */
	public final List<DrawnString> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(new DrawnString(text, x, y, color));
		// Every character counts as 6 wide here, unlike Minecraft, which sums each glyph's width.
		return (int) x + text.length() * 6;
	}

	/** One drawn string: the text, where (as given by the caller) and its ARGB colour. */
	public static class DrawnString {
		public final String text;
		public final float x, y;
		public final int color;

		public DrawnString(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		@Override
		public String toString() {
			return "\"" + text + "\" at " + x + "," + y + " colour " + Integer.toHexString(color);
		}
	}
}
