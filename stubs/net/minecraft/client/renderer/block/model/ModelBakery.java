// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
	/** The item model variants registered, in order. */
	public static final List<ResourceLocation> registeredVariants = new ArrayList<>();

	public static void registerItemVariants(Item item, ResourceLocation... names) {
		for (ResourceLocation name : names)
			registeredVariants.add(name);
	}
}
