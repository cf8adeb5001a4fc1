// Stand-in for Minecraft (not served here): the game modes.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE
}
