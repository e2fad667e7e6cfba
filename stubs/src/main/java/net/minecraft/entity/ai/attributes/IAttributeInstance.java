// Stand-in for Minecraft 1.12's IAttributeInstance: an attribute's base value on one entity.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111125_b();

	double func_111126_e();
}
