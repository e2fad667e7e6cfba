// Stand-in for Minecraft 1.16's ItemGroup: CreativeTabs under its 1.16 name (same members), so Item keeps one tab.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public abstract class ItemGroup extends CreativeTabs {
	public ItemGroup(String label) {
		super(label);
	}
}
