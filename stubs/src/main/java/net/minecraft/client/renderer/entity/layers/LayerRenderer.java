// Stand-in for Minecraft 1.12's LayerRenderer.
package net.minecraft.client.renderer.entity.layers;

public interface LayerRenderer {
}
