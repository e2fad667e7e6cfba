// Stand-in for Minecraft 1.16's Attribute: a named entity attribute with a default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	final String name;
	final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
