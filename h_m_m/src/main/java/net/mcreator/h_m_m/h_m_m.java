/*
 * Entry point for the older loader. On pre-init it subscribes itself to the event bus, has the
 * elements object build and sort the tagged elements, and then passes the event to each element in
 * sort order. Init passes its event on the same way, and the entity registry event registers every
 * entry the elements collected.
 */
package net.mcreator.h_m_m;

import java.util.function.Supplier;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod class the loader constructs. It hands each lifecycle event to the elements and their
 * entity entries to the registry.
 */
@Mod(modid = h_m_m.MODID, version = h_m_m.VERSION)
public class h_m_m {
	public static final String MODID = "h_m_m";
	public static final String VERSION = "1.0.0";
	/**
	 * The loader fills this with the constructed mod object; the test reads
	 * h_m_m.instance.elements through it.
	 */
	@Mod.Instance(MODID)
	public static h_m_m instance;
	public Elementsh_m_m elements = new Elementsh_m_m();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This subscribes registerEntities, which only finds the entries that the elements add
		// during the next call.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// This must follow elements.preInit, since that call is what fills and sorts the list.
		elements.elements.forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Each supplier is called here, so the entries are built at registration time, not when
		// the elements add them.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}
}
