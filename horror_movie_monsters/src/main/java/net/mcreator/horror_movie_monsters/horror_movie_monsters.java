/*
 * Entry class of the horror_movie_monsters mod. preInit registers the instance on
 * MinecraftForge.EVENT_BUS so its @SubscribeEvent methods receive registry and model events, then
 * builds the elements and runs each element's preInit. init forwards to each element in sorted
 * order. The registry handlers turn the suppliers and sounds collected in elements into registry
 * entries.
 */
package net.mcreator.horror_movie_monsters;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod class the loader constructs. It hands each lifecycle event to the elements, and their
 * items, entity entries, sounds and models to the registries.
 */
@Mod(modid = horror_movie_monsters.MODID, version = horror_movie_monsters.VERSION)
public class horror_movie_monsters {
	public static final String MODID = "horror_movie_monsters";
	public static final String VERSION = "1.0.0";
	@Mod.Instance(MODID)
	public static horror_movie_monsters instance;
	/**
	 * Created with the instance, so the sounds map is filled before any event arrives.
	 */
	public Elementshorror_movie_monsters elements = new Elementshorror_movie_monsters();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		// This call must come first: it fills the list that the next line walks, and calling the
		// elements' preInit before it would reach none of them.
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, at registration, and all items go into the registry in one
		// registerAll call.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName gives each SoundEvent the location it is keyed by before it is
		// registered.
		elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client only; forwards the model event to every element in sorted order.
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
