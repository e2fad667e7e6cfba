package net.mcreator.h_m_m;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements: every class tagged with ModElement.Tag, built and sorted in preInit,
 * and the entity entries they add for the registry event.
 */
public class Elementsh_m_m {
	/**
	 * Filled in preInit, and kept in sort order after it.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers, so each entry is built only when its supplier is called, not when an
	 * element adds it.
	 */
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	/**
	 * Builds each tagged element with this instance, sorts them by sort id and lets each add its
	 * entries.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// One try wraps the whole loop. A failing class skips every class after it, while the ones
		// already built are still sorted and initialised.
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses of ModElement are built, each through a public
				// constructor taking Elementsh_m_m.
				if (clazz.getSuperclass() == Elementsh_m_m.ModElement.class)
					elements.add((Elementsh_m_m.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Lower sort ids run initElements first: 1 (MCreatorNoCaveSpawn), then 31
		// (MCreatorTekeTeke), then 59 (MCreatorKrampus).
		Collections.sort(elements);
		elements.forEach(Elementsh_m_m.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final Elementsh_m_m elements;
		protected final int sortid;

		public ModElement(Elementsh_m_m elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction is exact for sort ids this small. Equal ids compare as 0, and the stable
			// list sort keeps them in discovery order.
			return this.sortid - other.sortid;
		}
	}
}
