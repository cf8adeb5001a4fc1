// Stand-in for Forge (not served here): the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
