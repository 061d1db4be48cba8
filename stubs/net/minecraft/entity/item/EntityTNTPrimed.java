// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Its fuse counts down; at the end it is gone (the stand-in has no explosions). */
public class EntityTNTPrimed extends Entity {
	private int fuse = 80;

	public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
		super(worldIn);
		this.func_70105_a(0.98F, 0.98F);
		this.func_70107_b(x, y, z);
	}

	public void func_184534_a(int fuseIn) {
		this.fuse = fuseIn;
	}

	public int func_184536_l() {
		return this.fuse;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (--this.fuse <= 0)
			this.func_70106_y();
	}
}
