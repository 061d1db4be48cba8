// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.entity.ai;

import java.util.Comparator;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/** Picks the nearest living entity of its class within follow range when there is no target. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	protected final Class<T> field_75307_b;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		this.field_75299_d = creature;
		this.field_75307_b = classTarget;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase current = field_75299_d.func_70638_az();
		if (current != null && current.func_70089_S())
			return false;
		double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		this.field_75309_a = field_75299_d.field_70170_p.<T>func_72872_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range))
				.stream().filter(e -> e != field_75299_d && e.func_70032_d(field_75299_d) <= range)
				.min(Comparator.comparingDouble(e -> e.func_70032_d(field_75299_d))).orElse(null);
		return this.field_75309_a != null;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(this.field_75309_a);
	}
}
