// Stand-in for Minecraft 1.16's CompoundNBT: named values; a missing boolean reads as false.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	/** The names of the values. */
	public Set<String> func_150296_c() {
		return values.keySet();
	}
}
