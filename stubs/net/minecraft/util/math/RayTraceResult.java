// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public enum Type {
		BLOCK, ENTITY
	}

	public RayTraceResult.Type field_72313_a;
	public Vec3d field_72307_f;
	public Entity field_72308_g;
	private BlockPos blockPos;

	/** A hit on an entity carries no block position, as in the host. */
	public RayTraceResult(Entity entityHitIn) {
		this.field_72313_a = Type.ENTITY;
		this.field_72308_g = entityHitIn;
		this.field_72307_f = new Vec3d(entityHitIn.field_70165_t, entityHitIn.field_70163_u, entityHitIn.field_70161_v);
	}

	public RayTraceResult(Vec3d hitVecIn, BlockPos blockPosIn) {
		this.field_72313_a = Type.BLOCK;
		this.field_72307_f = hitVecIn;
		this.blockPos = blockPosIn;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}
}
