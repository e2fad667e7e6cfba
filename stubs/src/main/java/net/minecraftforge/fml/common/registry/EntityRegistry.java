// Stand-in for FML 1.12's EntityRegistry: adds spawn entries to biomes, one per biome and entity class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max,
			EnumCreatureType typeOfCreature, Biome... biomes) {
		for (Biome biome : biomes) {
			Biome.SpawnListEntry entry = biome.func_76747_a(typeOfCreature).stream()
					.filter(e -> e.field_76300_b == entityClass).findFirst().orElse(null);
			if (entry == null) {
				biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
			} else {
				entry.field_76292_a = weightedProb;
				entry.field_76301_c = min;
				entry.field_76299_d = max;
			}
		}
	}
}
