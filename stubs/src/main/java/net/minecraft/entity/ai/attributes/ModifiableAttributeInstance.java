// Stand-in for Minecraft 1.16's ModifiableAttributeInstance: one attribute of an entity; its value is the base value.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/** The instances of every attribute in the map, each at its base value. */
	public static Map<Attribute, ModifiableAttributeInstance> of(AttributeModifierMap map) {
		Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();
		map.values.forEach((attribute, value) -> instances.put(attribute, new ModifiableAttributeInstance(value)));
		return instances;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
