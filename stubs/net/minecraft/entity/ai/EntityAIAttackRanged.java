// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

/** Shoots the attack target every interval ticks while it is within range, and closes in otherwise. */
public class EntityAIAttackRanged extends EntityAIBase {
	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int maxRangedAttackTime;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		if (!(attacker instanceof EntityLivingBase))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (EntityLiving) attacker;
		this.entityMoveSpeed = movespeed;
		this.maxRangedAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistanceIn;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		this.rangedAttackTime = 0;
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = entityHost.func_70638_az();
		float distance = entityHost.func_70032_d(target);
		if (distance > maxAttackDistance) {
			entityHost.func_70661_as().func_75497_a(target, entityMoveSpeed);
			return;
		}
		entityHost.func_70661_as().func_75499_g();
		// This stub fires on the first tick in range without a line-of-sight check and then waits
		// a fixed interval, unlike Minecraft, which starts with a delay and scales it with
		// distance.
		if (--this.rangedAttackTime <= 0) {
			rangedAttackEntityHost.func_82196_d(target, distance / maxAttackDistance);
			this.rangedAttackTime = maxRangedAttackTime;
		}
	}
}
