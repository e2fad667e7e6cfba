// Stand-in for FML 1.12's ForgeRegistries: the same registries as 1.16's, plus the 1.12 entity entries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
	public static final ForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class);
	/**
	 * Same objects as the 1.16 stub's registries, so registering through either fills both.
	 */
	public static final ForgeRegistry<Item> ITEMS = net.minecraftforge.registries.ForgeRegistries.ITEMS;
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS;
	public static final ForgeRegistry<Biome> BIOMES = net.minecraftforge.registries.ForgeRegistries.BIOMES;
}
