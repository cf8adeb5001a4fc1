// Stand-in for Minecraft (not served here): the keyboard; the stand-in has no keys to repeat.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}
