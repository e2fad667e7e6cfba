/*
 * Entry point for the newer mod. Its constructor builds the elements, which scan, sort and
 * initialize themselves, and then subscribes this object to the mod event bus. Common setup is
 * passed to each element in sort order, and the item, entity and sound registry events register
 * what the elements collected. PACKET_HANDLER is the channel that SpawnGuiGui registers its two
 * messages on.
 */
package hmm;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's start: builds the elements and hands them the setup and registry events of the mod bus.
 */
@Mod("hmm")
public class HmmMod {
	public static final Logger LOGGER = LogManager.getLogger(HmmMod.class);
	private static final String PROTOCOL_VERSION = "1";
	// Client and server must run the same protocol version, or they refuse each other's messages.
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("hmm", "hmm"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public HmmModElements elements;

	public HmmMod() {
		// The elements are built before the listeners are added, so their lists are already filled
		// when the setup and registry events arrive.
		elements = new HmmModElements();
		// register(this) subscribes the annotated methods, and the private, unannotated init is
		// added separately as a listener.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only when the registry event fires, so the items, like the
		// entities below, are created at that point, one per supplier.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
