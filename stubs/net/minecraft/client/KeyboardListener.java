// Stand-in for Minecraft (not served here): the keyboard, reduced to its key-repeat switch.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
