// Stand-in for Minecraft 1.12's attribute map: the attributes an entity has, each starting at its default.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double base = attribute.func_111110_b();

			@Override
			public void func_111128_a(double baseValue) {
				this.base = baseValue;
			}

			@Override
			public double func_111125_b() {
				return base;
			}

			@Override
			public double func_111126_e() {
				return base;
			}
		};
		// Registering again silently replaces the entry here, while the game throws for an
		// attribute already registered.
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
