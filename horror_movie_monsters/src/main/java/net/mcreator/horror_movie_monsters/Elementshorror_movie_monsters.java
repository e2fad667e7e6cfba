/*
 * Collects the mod's element objects and the registry content they contribute. The mod class makes
 * one instance. Its preInit finds each class annotated with ModElement.Tag, builds it with that
 * instance, sorts the elements by sortid and calls initElements on each. The entities and items
 * lists of suppliers and the sounds map are what the mod class's registry handlers read, and
 * sounds is filled already in the constructor.
 */
package net.mcreator.horror_movie_monsters;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements: every class tagged with ModElement.Tag, built and sorted in preInit,
 * the entity entries and items they add, and the mod's sounds under the names the entities read.
 */
public class Elementshorror_movie_monsters {
	/**
	 * Filled only by preInit, so it stays empty until then; once preInit has run it is sorted by
	 * sortid.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers rather than built objects: horror_movie_monsters calls each get only inside
	 * its registry handler, so entries are created at registration time.
	 */
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public Elementshorror_movie_monsters() {
		// Each name serves both as the map key and as the SoundEvent's location; registerSounds
		// later sets the same name as its registry name.
		for (String sound : new String[] { "Chucky DEAD", "Freddy HURT", "Freddy DEAD", "Michael Myers DEAD" }) {
			ResourceLocation name = new ResourceLocation("horror_movie_monsters", sound);
			sounds.put(name, new SoundEvent(name));
		}
	}

	/**
	 * Builds each tagged element with this instance, sorts them by sort id and lets each add its
	 * entries.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses of ModElement are built, so a class extending a subclass
				// is skipped. Each needs a public constructor taking exactly
				// Elementshorror_movie_monsters.
				if (clazz.getSuperclass() == Elementshorror_movie_monsters.ModElement.class)
					elements.add((Elementshorror_movie_monsters.ModElement) clazz.getConstructor(this.getClass())
							.newInstance(this));
			}
		} catch (Exception e) {
			// Any failure in loading, lookup or construction ends the loop; elements built before
			// it are still sorted and initialized below.
			e.printStackTrace();
		}
		// Collections.sort is stable, so equal sortids keep discovery order. Lower ids go first:
		// the tab element at 1 runs initElements before MCreatorNoCaveSpawn at 3 and the death
		// procedures at 5, 8 and 16.
		Collections.sort(elements);
		elements.forEach(Elementshorror_movie_monsters.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final Elementshorror_movie_monsters elements;
		/**
		 * Order key for compareTo; a smaller value runs earlier.
		 */
		protected final int sortid;

		public ModElement(Elementshorror_movie_monsters elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is lower: 3 - 16 = -13 places
			// MCreatorNoCaveSpawn before MCreatorChuckyEntityDies.
			return this.sortid - other.sortid;
		}
	}
}
