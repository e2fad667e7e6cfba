package example;

import net.mcreator.h_m_m.h_m_m;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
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
		Loader.load(h_m_m.class);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			System.out.println("entity " + entry.getRegistryName() + " id " + entry.getNetworkId() + " renderer "
					+ RenderingRegistry.FACTORIES.containsKey(entry.getEntityClass()));
			StringBuilder biomes = new StringBuilder();
			for (Biome biome : net.minecraftforge.registries.ForgeRegistries.BIOMES.getValues())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
					if (spawn.field_76300_b == entry.getEntityClass())
						biomes.append(' ').append(biome.getRegistryName().func_110623_a()).append(" (weight ")
								.append(spawn.field_76292_a).append(')');
			System.out.println("  spawns in" + biomes);
		}
	}
}
