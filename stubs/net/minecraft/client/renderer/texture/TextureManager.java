// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Records each texture bound, in order. */
public class TextureManager {
	public final List<ResourceLocation> boundTextures = new ArrayList<>();

	public void func_110577_a(ResourceLocation resource) {
		boundTextures.add(resource);
	}
}
