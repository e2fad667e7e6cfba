// Stand-in for Minecraft 1.12's RenderManager: handed to renderer factories.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
