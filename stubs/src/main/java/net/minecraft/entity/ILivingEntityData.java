// Stand-in for Minecraft 1.16's ILivingEntityData: data handed along a group spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
