// Stand-in for Minecraft (not served here): named values, saved or sent as one.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundNBT implements INBT {
	private final HashMap<String, Object> tags = new HashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = tags.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public void func_218657_a(String key, INBT value) {
		tags.put(key, value);
	}

	public INBT func_74781_a(String key) {
		Object value = tags.get(key);
		// A key holding a double gives null here; Minecraft returns its number tag.
		return value instanceof INBT ? (INBT) value : null;
	}
}
