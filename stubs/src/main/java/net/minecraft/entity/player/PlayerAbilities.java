// Stand-in for Minecraft 1.16's PlayerAbilities: only the creative flag.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
