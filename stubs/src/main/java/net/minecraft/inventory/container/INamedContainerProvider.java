// Stand-in for Minecraft's INamedContainerProvider: a title and the server-side container of a menu.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
	/** getDisplayName */
	ITextComponent func_145748_c_();

	@Nullable
	Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player);
}
