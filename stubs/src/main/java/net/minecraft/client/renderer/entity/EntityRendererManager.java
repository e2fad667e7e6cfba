// Stand-in for Minecraft 1.16's EntityRendererManager (the 1.12 RenderManager renamed): handed to renderer factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager extends RenderManager {
}
