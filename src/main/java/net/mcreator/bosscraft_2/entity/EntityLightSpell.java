/*
 * Registers a thrown projectile that flies straight at a fixed speed, is drawn as a flat item
 * sprite through RenderSnowball, and trails smoke on the client. On impact, the server deals 2
 * damage to any entity hit, calls a lightning bolt at the hit block or at the projectile's own
 * position, and removes the projectile.
 */
package net.mcreator.bosscraft_2.entity;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class EntityLightSpell extends ElementsBosscraft2Mod.ModElement {
	public static final int ENTITYID = 19;

	public EntityLightSpell(ElementsBosscraft2Mod instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("bosscraft_2", "light_spell"), ENTITYID).name("light_spell")
				.tracker(64, 1, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, Items.field_151061_bv, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class EntityCustom extends EntityThrowable {

		public EntityCustom(World world) {
			super(world);
		}

		/**
		 * The direction is normalized and scaled to speed 2; for example, (3, 0, 4) has length 5
		 * and gives motion (1.2, 0, 1.6). A zero vector skips the block, leaving whatever motion
		 * super set.
		 */
		public EntityCustom(World world, EntityLivingBase shooter, double x, double y, double z) {
			super(world, shooter);
			// Normalize the direction vector and scale it
			double length = Math.sqrt(x * x + y * y + z * z);
			double speed = 2.0D;
			if (length > 0.0D) {
				this.field_70159_w = x / length * speed;
				this.field_70181_x = y / length * speed;
				this.field_70179_y = z / length * speed;
			}
		}

		@Override
		protected float func_70185_h() {
			return 0; // No gravity
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
			}
		}

		@Override
		protected void func_70184_a(RayTraceResult result) {
			if (!this.field_70170_p.field_72995_K) {
				if (result.field_72308_g != null) {
					result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 2);
				}

				// Strike
				BlockPos pos = result.func_178782_a();
				// Falls back to the projectile's own position when the result carries no block
				// position.
				if (pos == null) {
					pos = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				}

				EntityLightningBolt lightning = new EntityLightningBolt(this.field_70170_p, pos.func_177958_n(),
						pos.func_177956_o(), pos.func_177952_p(), false);

				this.field_70170_p.func_72942_c(lightning);

				// Removal happens only on the server after the strike, so each projectile produces
				// a single bolt.
				this.func_70106_y();
			}
		}
	}
}
