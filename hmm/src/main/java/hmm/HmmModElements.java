/*
 * Built once by HmmMod. The constructor adds the sw15 sound, scans every mod's annotation data for
 * ModElement.Tag, builds each match with this object, sorts the elements and calls initElements on
 * each. Through initElements the elements add item and entity suppliers to the public lists.
 * HmmMod later reads those lists and the sound map in its registry handlers, and forwards setup
 * through getElements().
 */
package hmm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod by its Tag, builds them in sort order and collects what they register.
 */
public class HmmModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so every HmmModElements shares it; putting the same key again replaces
	 * the earlier SoundEvent.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public HmmModElements() {
		// Resource names are lower case; SW15Item looks the sound up as "hmm:sw15".
		sounds.put(new ResourceLocation("hmm", "sw15"), new SoundEvent(new ResourceLocation("hmm", "sw15")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType());
						// Only classes whose direct superclass is ModElement are built, and each
						// needs a public constructor that takes HmmModElements.
						if (clazz.getSuperclass() == HmmModElements.ModElement.class)
							elements.add((HmmModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure stops the scan at that point, but the elements built so far are still
			// sorted and initialized below.
			HmmMod.LOGGER.error("Failed to build the mod elements", e);
		}
		// Lower sort ids are built and set up first.
		Collections.sort(elements);
		elements.forEach(HmmModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound gets its map key as its registry name before it is registered, e.g. hmm:sw15.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy; HmmMod iterates it to forward setup.
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HmmModElements elements;
		protected final int sortid;

		public ModElement(HmmModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Collections.sort is stable, so elements with equal sort ids keep the order the scan
			// found them in; SpawnGuiGui uses 48 and BulletItem 58.
			return this.sortid - other.sortid;
		}
	}
}
