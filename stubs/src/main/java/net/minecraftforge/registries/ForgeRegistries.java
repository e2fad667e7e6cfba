// Stand-in for Forge's ForgeRegistries: one registry per kind of entry, shared by both generations.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Only five registries, each a plain ForgeRegistry; Forge's class has many more, typed
 * IForgeRegistry.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	@SuppressWarnings("unchecked")
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class<EntityType<?>>) (Class<?>) EntityType.class);
	@SuppressWarnings("unchecked")
	public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>((Class<ContainerType<?>>) (Class<?>) ContainerType.class);
}
