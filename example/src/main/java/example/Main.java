/*
 * Loads the two older mods through Loader and the newer one through ModLoader, then prints a line
 * for each registered entity, item and sound. Entities sit in two registries: the first loop reads
 * the older ForgeRegistries and also prints each network id, while the second reads the newer one
 * and prints no id. In both loops the renderer flag tells whether RenderingRegistry.FACTORIES
 * holds a factory for the entity. The biome list names each biome whose MONSTER spawn list holds
 * the entity, with that spawn's weight.
 */
package example;

import java.util.Set;
import java.util.TreeSet;

import hmm.HmmMod;

import net.mcreator.h_m_m.h_m_m;
import net.mcreator.horror_movie_monsters.horror_movie_monsters;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The loader's part: loads the mods through the stand-in host as Forge does and prints what each
 * registered.
 */
public class Main {
	public static void main(String[] args) {
		Loader.load(h_m_m.class, horror_movie_monsters.class);
		ModLoader.load(HmmMod.class);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			// A TreeSet keeps the biome labels sorted and drops repeats, so one biome listing the
			// same spawn twice prints once; a spawn of weight 5 adds "<name> (weight 5)".
			Set<String> biomes = new TreeSet<>();
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
					if (spawn.field_76300_b == entry.getEntityClass())
						biomes.add(biome.getRegistryName().func_110623_a() + " (weight " + spawn.field_76292_a + ")");
			System.out.println("entity " + entry.getRegistryName() + " id " + entry.getNetworkId() + ", renderer "
					+ RenderingRegistry.FACTORIES.containsKey(entry.getEntityClass()) + ", spawns in " + biomes);
		}
		for (EntityType<?> type : net.minecraftforge.registries.ForgeRegistries.ENTITIES.getValues()) {
			Set<String> biomes = new TreeSet<>();
			// Spawns are matched to the type by identity, as the first loop matches by class.
			ModLoader.BIOME_SPAWNS.forEach((biome, spawns) -> spawns.getSpawner(EntityClassification.MONSTER).stream()
					.filter(spawn -> spawn.field_242588_c == type)
					.forEach(spawn -> biomes.add(biome.func_110623_a() + " (weight " + spawn.field_76292_a + ")")));
			System.out.println("entity " + type.getRegistryName() + ", renderer " + RenderingRegistry.FACTORIES.containsKey(type)
					+ ", spawns in " + biomes);
		}
		// Items and sounds are read from the same ForgeRegistries class as the first entity loop.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			System.out.println("sound " + sound.getRegistryName());
	}
}
