// Stand-in for Forge's ObjectHolderRegistry: fills static final fields marked as object holders (both generations) once registration is done.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Unsafe UNSAFE;
	static {
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void applyObjectHolders(Collection<Class<?>> classes) {
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				String name = null;
				// Reads only field annotations: a class-level holder neither makes fields holders
				// nor lends bare names its namespace, unlike Forge.
				if (field.isAnnotationPresent(ObjectHolder.class))
					name = field.getAnnotation(ObjectHolder.class).value();
				else if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					name = field.getAnnotation(GameRegistry.ObjectHolder.class).value();
				if (name == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = lookup(new ResourceLocation(name), field.getType());
				if (value != null)
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			}
		}
	}

	private static Object lookup(ResourceLocation name, Class<?> type) {
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			if (type.isAssignableFrom(registry.getRegistrySuperType()) && registry.containsKey(name))
				return registry.getValue(name);
		return null;
	}
}
