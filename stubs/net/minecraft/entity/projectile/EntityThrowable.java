// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.entity.projectile;

import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Flies by its motion and its own gravity; calls onImpact for the first living entity on its path
 * (never its thrower) or for the ground block.
 */
public abstract class EntityThrowable extends Entity {
	protected EntityLivingBase field_70192_c;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn);
		this.func_70107_b(throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
		this.field_70192_c = throwerIn;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	public EntityLivingBase func_85052_h() {
		return this.field_70192_c;
	}

	@Override
	public void func_70071_h_() {
		++this.field_70173_aa;
		EntityLivingBase hit = firstLivingOnPath(this, field_70192_c);
		if (hit != null)
			this.func_70184_a(new RayTraceResult(hit));
		else if (field_70163_u + field_70181_x <= 0)
			this.func_70184_a(new RayTraceResult(new Vec3d(field_70165_t + field_70159_w, 0, field_70161_v + field_70179_y),
					new BlockPos(field_70165_t + field_70159_w, -1, field_70161_v + field_70179_y)));
		this.field_70165_t += field_70159_w;
		this.field_70163_u += field_70181_x;
		this.field_70161_v += field_70179_y;
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		this.field_70181_x -= this.func_70185_h();
	}

	protected abstract void func_70184_a(RayTraceResult result);

	/** The nearest living entity that the projectile's box meets on this tick's move, but for the shooter. */
	static EntityLivingBase firstLivingOnPath(Entity projectile, Entity shooter) {
		return projectile.field_70170_p.<EntityLivingBase>func_72872_a(EntityLivingBase.class, projectile.func_174813_aQ()
				.func_72321_a(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y).func_72314_b(0.3D, 0.3D, 0.3D))
				.stream().filter(e -> e != shooter).min(Comparator.comparingDouble(e -> e.func_70032_d(projectile))).orElse(null);
	}
}
