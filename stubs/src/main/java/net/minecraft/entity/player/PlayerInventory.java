// Stand-in for Minecraft 1.16's PlayerInventory: the 36 main slots (the hands stay with the player).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	/** The player whose inventory this is. */
	public PlayerEntity field_70458_d;

	/** Puts the stack in the first empty slot; false when there is none. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}

	/** Empties the slot or hand that holds this very stack. */
	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i) == stack)
				field_70462_a.set(i, ItemStack.field_190927_a);
		for (Hand hand : Hand.values())
			if (field_70458_d.func_184586_b(hand) == stack)
				field_70458_d.func_184611_a(hand, ItemStack.field_190927_a);
	}
}
