// Stand-in for Minecraft 1.16's Goal: one thing a mob may do; the stand-in never runs goals.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
