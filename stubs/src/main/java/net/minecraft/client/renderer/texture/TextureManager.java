// Stand-in for Minecraft's TextureManager: binding loads the image from assets/<namespace>/<path> on the classpath.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Every image loaded so far, by location. */
	public final Map<ResourceLocation, BufferedImage> loaded = new HashMap<>();
	/** The location bound last, null before the first bind. */
	public ResourceLocation lastBound;

	/** Binds a texture; a missing or unreadable image is an error. */
	public void func_110577_a(ResourceLocation location) {
		if (!loaded.containsKey(location))
			loaded.put(location, load(location));
		lastBound = location;
	}

	private static BufferedImage load(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = TextureManager.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream(path)) {
			// A missing image throws here, unlike Minecraft, which logs it and uses the
			// missing-texture image.
			if (in == null)
				throw new IllegalStateException("Missing texture " + location + " (" + path + " is not on the classpath)");
			BufferedImage image = ImageIO.read(in);
			if (image == null)
				throw new IllegalStateException("Texture " + location + " is not a readable image");
			return image;
		} catch (IOException e) {
			throw new IllegalStateException("Can't read texture " + location, e);
		}
	}
}
