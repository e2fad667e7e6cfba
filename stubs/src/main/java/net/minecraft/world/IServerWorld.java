// Stand-in for Minecraft 1.16's IServerWorld: a world on the server side.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
