// Stand-in for Minecraft (not served here): saved data.
package net.minecraft.nbt;

import java.io.Serializable;

public interface INBT extends Serializable {
}
