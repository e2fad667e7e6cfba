// Stand-in for Mojang's GlStateManager: the matrix calls models make; no GL state is changed.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public static void func_227626_N_() {
	}

	public static void func_227632_a_(double x, double y, double z) {
	}

	public static void func_227627_O_() {
	}
}
