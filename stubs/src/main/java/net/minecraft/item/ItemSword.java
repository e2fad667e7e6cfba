// Stand-in for Minecraft 1.12's ItemSword: its durability and damage come from the tool material.
package net.minecraft.item;

public class ItemSword extends Item {
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
	}

	public int func_77612_l() {
		return material.func_77997_a();
	}

	public float func_150931_i() {
		return 3.0F + material.func_78000_c();
	}
}
