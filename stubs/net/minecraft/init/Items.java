// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151031_f = new Item().func_77656_e(384).func_77655_b("bow");
	public static final Item field_151059_bz = new Item().func_77655_b("fireball");
	public static final Item field_151061_bv = new Item().func_77655_b("eyeOfEnder");
}
