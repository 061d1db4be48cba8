// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76436_u = Potion.func_188412_a(19);
	public static final Potion field_82731_v = Potion.func_188412_a(20);
}
