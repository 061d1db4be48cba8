// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// the host's sounds that this mod names
		String[] names = {"entity.generic.hurt", "entity.generic.death", "entity.generic.explode", "entity.spider.ambient", "entity.spider.hurt",
				"entity.spider.death", "block.stone.hit", "entity.blaze.ambient", "entity.blaze.hurt", "entity.blaze.death", "entity.blaze.shoot", "entity.ghast.hurt",
				"entity.enderdragon.ambient", "entity.enderdragon.hurt", "entity.enderdragon.death", "entity.enderdragon.growl",
				"entity.skeleton.ambient", "entity.skeleton.hurt", "entity.skeleton.death", "entity.arrow.shoot"};
		for (int i = 0; i < names.length; i++)
			field_187505_a.func_177775_a(i, new ResourceLocation(names[i]), new SoundEvent(new ResourceLocation(names[i])));
	}

	public SoundEvent(ResourceLocation soundName) {
	}
}
