// Stand-in for FML 1.16's ModLoader: loads one mod the way the loader does, from construction to client setup.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModLoader {
	/** The vanilla biomes of 1.16, each loaded once per mod load with BiomeLoadingEvent. */
	public static final String[] BIOMES = { "ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river",
			"nether_wastes", "the_end", "frozen_ocean", "frozen_river", "snowy_tundra", "snowy_mountains",
			"mushroom_fields", "mushroom_field_shore", "beach", "desert_hills", "wooded_hills", "taiga_hills",
			"mountain_edge", "jungle", "jungle_hills", "jungle_edge", "deep_ocean", "stone_shore", "snowy_beach",
			"birch_forest", "birch_forest_hills", "dark_forest", "snowy_taiga", "snowy_taiga_hills", "giant_tree_taiga",
			"giant_tree_taiga_hills", "wooded_mountains", "savanna", "savanna_plateau", "badlands",
			"wooded_badlands_plateau", "badlands_plateau", "small_end_islands", "end_midlands", "end_highlands",
			"end_barrens", "warm_ocean", "lukewarm_ocean", "cold_ocean", "deep_warm_ocean", "deep_lukewarm_ocean",
			"deep_cold_ocean", "deep_frozen_ocean", "the_void", "sunflower_plains", "desert_lakes", "gravelly_mountains",
			"flower_forest", "taiga_mountains", "swamp_hills", "ice_spikes", "modified_jungle", "modified_jungle_edge",
			"tall_birch_forest", "tall_birch_hills", "dark_forest_hills", "snowy_taiga_mountains", "giant_spruce_taiga",
			"giant_spruce_taiga_hills", "modified_gravelly_mountains", "shattered_savanna", "shattered_savanna_plateau",
			"eroded_badlands", "modified_wooded_badlands_plateau", "modified_badlands_plateau", "bamboo_jungle",
			"bamboo_jungle_hills", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas" };
	/** Each biome's spawn lists as the last BiomeLoadingEvent left them. */
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> BIOME_SPAWNS = new LinkedHashMap<>();
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();

	/**
	 * Loads the mod once per JVM and returns its instance: construction with its own mod event bus, the registry
	 * events, object holders, common setup and its deferred work, biome loading, then client setup and models.
	 */
	public static synchronized Object load(Class<?> modClass) {
		if (LOADED.containsKey(modClass))
			return LOADED.get(modClass);
		String modId = modClass.getAnnotation(Mod.class).value();
		String namespace = ForgeRegistryEntry.activeNamespace;
		ForgeRegistryEntry.activeNamespace = modId;
		try {
			// The whole mod file is scanned, as a mod's classes need not share the mod class's package.
			ASMDataTable scan = ASMDataTable.scan(modClass, "");
			ModList.get().addScanData(new ModFileScanData(scan.getClasses()));
			EventBus modBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			Object mod = modClass.getDeclaredConstructor().newInstance();
			LOADED.put(modClass, mod);
			GameData.fireRegistryEvents(modBus);
			ObjectHolderRegistry.applyObjectHolders(scan.getClasses());
			modBus.post(new FMLCommonSetupEvent());
			DeferredWorkQueue.runTasks();
			for (String name : BIOMES) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
				MinecraftForge.EVENT_BUS.post(event);
				BIOME_SPAWNS.put(event.getName(), event.getSpawns());
			}
			// Client setup always runs here; Forge skips it on a dedicated server.
			modBus.post(new FMLClientSetupEvent());
			DeferredWorkQueue.runTasks();
			modBus.post(new ModelRegistryEvent());
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct mod " + modId, e);
		} finally {
			ForgeRegistryEntry.activeNamespace = namespace;
		}
	}
}
