// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** No pathfinder: the entity heads straight for the point it was given, at its movement speed. */
public abstract class PathNavigate {
	protected EntityLiving field_75515_a;
	protected World field_75513_b;
	private Vec3d destination;
	private double speed;

	public PathNavigate(EntityLiving entityIn, World worldIn) {
		this.field_75515_a = entityIn;
		this.field_75513_b = worldIn;
	}

	protected abstract boolean flies();

	/**
	 * Always returns true here, while the host returns false when it finds no path to the point.
	 */
	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		this.destination = new Vec3d(x, y, z);
		this.speed = speedIn;
		return true;
	}

	public boolean func_75497_a(Entity entityIn, double speedIn) {
		return this.func_75492_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, speedIn);
	}

	public boolean func_75500_f() {
		return this.destination == null;
	}

	public void func_75499_g() {
		this.destination = null;
	}

	public void func_75501_e() {
		if (destination == null)
			return;
		double dx = destination.field_72450_a - field_75515_a.field_70165_t;
		double dy = flies() ? destination.field_72448_b - field_75515_a.field_70163_u : 0;
		double dz = destination.field_72449_c - field_75515_a.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance < 0.5D) {
			this.func_75499_g();
			return;
		}
		// The host passes each path point to the entity's move helper; here motion and yaw are set
		// directly.
		double step = field_75515_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * speed / distance;
		field_75515_a.field_70159_w = dx * step;
		field_75515_a.field_70179_y = dz * step;
		if (flies())
			field_75515_a.field_70181_x = dy * step;
		field_75515_a.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
	}
}
