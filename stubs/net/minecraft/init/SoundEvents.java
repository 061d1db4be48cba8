// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187539_bB = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.explode"));
	public static final SoundEvent field_187606_E = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.shoot"));
	public static final SoundEvent field_187737_v = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot"));
}
