// Stand-in for FML 1.12's Loader: loads 1.12 mods together, on the client, through their lifecycle and the registry events.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Loader {
	/** Constructs each mod, runs pre-init, posts the registry events once for all, fills the object holders, registers models and runs init. */
	public static List<Object> load(Class<?>... modClasses) {
		List<Object> mods = new ArrayList<>();
		List<ASMDataTable> scans = new ArrayList<>();
		for (Class<?> modClass : modClasses) {
			ASMDataTable scan = ASMDataTable.scan(modClass);
			Object mod = active(modClass, () -> modClass.getConstructor().newInstance());
			for (Field field : modClass.getFields())
				if (field.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(field.getModifiers()))
					active(modClass, () -> {
						field.set(null, mod);
						return null;
					});
			mods.add(mod);
			scans.add(scan);
			handle(mod, new FMLPreInitializationEvent(scan));
		}
		// Only three registries get a Register event here, while FML posts one for every registry,
		// blocks before items.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(ForgeRegistries.SOUND_EVENTS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		for (ASMDataTable scan : scans)
			ObjectHolderRegistry.applyObjectHolders(scan.getClasses());
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// FML follows init with FMLPostInitializationEvent to each mod; this stub stops after
		// init.
		for (Object mod : mods)
			handle(mod, new FMLInitializationEvent());
		return mods;
	}

	private static void handle(Object mod, Object event) {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0] == event.getClass())
				active(mod.getClass(), () -> method.invoke(mod, event));
	}

	private interface Step {
		Object run() throws ReflectiveOperationException;
	}

	/** Runs a step with the mod's id as the namespace for bare registry names, as the loader's active mod. */
	private static Object active(Class<?> modClass, Step step) {
		ForgeRegistryEntry.activeNamespace = modClass.getAnnotation(Mod.class).modid();
		try {
			return step.run();
		} catch (InvocationTargetException e) {
			// The mod's own exception escapes here, while FML records mod errors and fails loading
			// with a LoaderException.
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} finally {
			ForgeRegistryEntry.activeNamespace = "minecraft";
		}
	}
}
