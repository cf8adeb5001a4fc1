// Stand-in for Minecraft (not served here): binding a texture reads it from assets/<namespace>/<path> on the
// classpath and fails when it is missing or no image.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		try (InputStream in = TextureManager.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a())) {
			// Throws on a missing image; Minecraft logs and binds its missing-texture image.
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("Missing texture " + location);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + location, e);
		}
	}
}
