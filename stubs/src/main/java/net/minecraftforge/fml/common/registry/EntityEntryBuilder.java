// Stand-in for FML 1.12's EntityEntryBuilder.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> cls;
	private ResourceLocation id;
	private int networkId;
	private String name;
	private int trackingRange, updateFrequency;
	private boolean sendsVelocityUpdates;
	private int[] egg;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	@SuppressWarnings("unchecked")
	public <T extends E> EntityEntryBuilder<T> entity(Class<? extends T> cls) {
		this.cls = cls;
		return (EntityEntryBuilder<T>) this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int networkId) {
		this.id = id;
		this.networkId = networkId;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendsVelocityUpdates) {
		this.trackingRange = range;
		this.updateFrequency = updateFrequency;
		this.sendsVelocityUpdates = sendsVelocityUpdates;
		return this;
	}

	/**
	 * Keeps just the two colours, so it may precede id, unlike FML, whose egg is built with the id
	 * set so far.
	 */
	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		this.egg = new int[] { primary, secondary };
		return this;
	}

	public EntityEntry build() {
		EntityEntry entry = new EntityEntry(cls, name, networkId, trackingRange, updateFrequency, sendsVelocityUpdates, egg);
		entry.setRegistryName(id);
		return entry;
	}
}
