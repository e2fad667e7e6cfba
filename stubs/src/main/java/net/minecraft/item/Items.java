// Stand-in for Minecraft 1.16's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	/** What an empty stack holds. */
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151016_H = new Item(new Item.Properties());
}
