// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Potion {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();

	static {
		String[] names = {null, "speed", null, null, null, "strength", null, null, "jump_boost", "nausea", "regeneration", null, "fire_resistance",
				null, null, null, null, null, null, "poison", "wither"};
		for (int id = 0; id < names.length; id++)
			if (names[id] != null)
				field_188414_b.func_177775_a(id, new ResourceLocation(names[id]), new Potion());
	}

	public static Potion func_188412_a(int potionID) {
		return field_188414_b.func_148754_a(potionID);
	}
}
