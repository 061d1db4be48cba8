// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	public boolean field_70133_I;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	protected boolean field_70178_ae;
	protected EntityDataManager field_70180_af;
	private int fire;
	private boolean noGravity;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	protected void func_70088_a() {
	}

	/** Ticks, then moves by the motion: gravity, the ground at y = 0, and friction. */
	public void func_70071_h_() {
		++this.field_70173_aa;
		if (!this.func_189652_ae())
			this.field_70181_x -= 0.08D;
		this.field_70165_t += this.field_70159_w;
		this.field_70161_v += this.field_70179_y;
		double dy = this.field_70181_x;
		this.field_70163_u += dy;
		this.field_70122_E = false;
		// This stub applies gravity and friction itself and treats y = 0 as the ground, unlike
		// Minecraft, which collides the entity with the world's blocks.
		if (this.field_70163_u <= 0 && dy <= 0) {
			this.field_70163_u = 0;
			this.field_70181_x = 0;
			this.field_70122_E = true;
		}
		double friction = this.field_70122_E ? 0.546D : 0.91D;
		this.field_70159_w *= friction;
		this.field_70179_y *= friction;
		this.field_70181_x *= 0.98D;
	}

	/** The stand-in has no fall damage; mobs override these two to turn theirs off. */
	protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = this.field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O,
				field_70161_v + half);
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	public float func_70032_d(Entity entityIn) {
		double dx = this.field_70165_t - entityIn.field_70165_t;
		double dy = this.field_70163_u - entityIn.field_70163_u;
		double dz = this.field_70161_v - entityIn.field_70161_v;
		return MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
	}

	/**
	 * This stub skips a fire-immune entity and applies no fire protection, and it never counts the
	 * burn time down, so func_70027_ad stays true once set; Minecraft lowers it each tick.
	 */
	public void func_70015_d(int seconds) {
		if (!this.field_70178_ae && this.fire < seconds * 20)
			this.fire = seconds * 20;
	}

	public boolean func_70027_ad() {
		return this.fire > 0;
	}

	public final boolean func_70045_F() {
		return this.field_70178_ae;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return this.noGravity;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b())
			return null;
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_145747_a(ITextComponent component) {
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		this.field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, soundIn, SoundCategory.NEUTRAL, volume, pitch);
	}
}
