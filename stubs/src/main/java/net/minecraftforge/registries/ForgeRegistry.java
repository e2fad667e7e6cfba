// Stand-in for Forge's ForgeRegistry: entries by registry name, also readable as a 1.12 namespaced registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends RegistryNamespaced<ResourceLocation, V>
		implements IForgeRegistry<V> {
	/** Every registry made, for the object-holder lookups. */
	static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final Class<V> type;

	public ForgeRegistry(Class<V> type) {
		this.type = type;
		ALL.add(this);
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	/**
	 * Never frozen and numbers nothing, so late registration works, unlike Forge.
	 */
	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalStateException("Can't register an entry without a registry name: " + value);
		if (entries.containsKey(value.getRegistryName()))
			throw new IllegalStateException("Duplicate registry name " + value.getRegistryName());
		entries.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
