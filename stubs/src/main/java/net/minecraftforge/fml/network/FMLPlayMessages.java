// Stand-in for Forge's FMLPlayMessages: only the entity spawn message a client factory gets.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
