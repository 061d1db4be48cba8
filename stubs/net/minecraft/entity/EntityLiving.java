// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTable;

public abstract class EntityLiving extends EntityLivingBase {
	protected int field_70728_aV;
	protected EntityLookHelper field_70749_g;
	protected EntityMoveHelper field_70765_h;
	protected PathNavigate field_70699_by;
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityLivingBase attackTarget;
	private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
	private final float[] dropChances = new float[EntityEquipmentSlot.values().length];
	private boolean noAI;

	public EntityLiving(World worldIn) {
		super(worldIn);
		Arrays.fill(this.equipment, ItemStack.field_190927_a);
		Arrays.fill(this.dropChances, 0.085F);
		this.field_70749_g = new EntityLookHelper(this);
		this.field_70765_h = new EntityMoveHelper(this);
		this.field_70699_by = new PathNavigateGround(this, worldIn);
		if (worldIn != null && !worldIn.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	/** On the server: the target tasks, then the tasks, then the navigator. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!this.field_70170_p.field_72995_K && !this.noAI) {
			this.field_70715_bh.func_75774_a();
			this.field_70714_bg.func_75774_a();
			this.field_70699_by.func_75501_e();
		}
	}

	public EntityLivingBase func_70638_az() {
		return this.attackTarget;
	}

	public void func_70624_b(EntityLivingBase entitylivingbaseIn) {
		this.attackTarget = entitylivingbaseIn;
	}

	public PathNavigate func_70661_as() {
		return this.field_70699_by;
	}

	public EntityLookHelper func_70671_ap() {
		return this.field_70749_g;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/** The stand-in never despawns anything. */
	public void func_110163_bv() {
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public boolean func_70601_bi() {
		return true;
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		return livingdata;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		return this.equipment[slotIn.ordinal()];
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		this.equipment[slotIn.ordinal()] = stack;
	}

	public void func_184642_a(EntityEquipmentSlot slotIn, float chance) {
		this.dropChances[slotIn.ordinal()] = chance;
	}

	/** Each piece of equipment drops when a roll falls under its drop chance. */
	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
		// This stub ignores wasRecentlyHit and the looting bonus, unlike Minecraft, which needs a
		// recent player hit (or a chance above 1) and adds 1% per looting level.
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			if (!this.equipment[slot.ordinal()].func_190926_b() && this.field_70146_Z.nextFloat() < this.dropChances[slot.ordinal()])
				this.func_70099_a(this.equipment[slot.ordinal()], 0.0F);
	}

	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		ResourceLocation table = this.func_184647_J();
		// With no loot table this stub drops nothing, unlike Minecraft, which then falls back to
		// the item from func_146068_u.
		if (table != null)
			for (ItemStack stack : LootTable.read(table).roll(this.field_70146_Z))
				this.func_70099_a(stack, 0.0F);
	}

	protected ResourceLocation func_184647_J() {
		return null;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
