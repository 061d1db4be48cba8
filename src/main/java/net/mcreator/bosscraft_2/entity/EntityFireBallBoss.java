/*
 * Registers a thrown projectile entity under bosscraft_2:fire_ball_boss and, on the client, draws
 * it as a flat item sprite. A caller builds it with a direction vector, which it rescales to a
 * speed of 1.5. Each client tick it emits a FLAME particle. On impact the server side damages any
 * struck entity, lights air blocks in two 3x3 layers around the hit, and removes the projectile.
 */
package net.mcreator.bosscraft_2.entity;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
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
public class EntityFireBallBoss extends ElementsBosscraft2Mod.ModElement {

	public static final int ENTITYID = 546;

	public EntityFireBallBoss(ElementsBosscraft2Mod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Forge's tracker(64, 1, true) keeps clients within 64 blocks in sync with this
		// projectile, sending updates every tick with velocity included.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("bosscraft_2", "fire_ball_boss"), ENTITYID)
				.name("fire_ball_boss").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderSnowball<>(renderManager, Items.field_151059_bz,
				Minecraft.func_71410_x().func_175599_af()));
	}

	public static class EntityCustom extends EntityThrowable {

		public EntityCustom(World world) {
			super(world);
		}

		/**
		 * Only the direction's ratios matter: for x=3, y=0, z=4 the length is 5, so motion becomes
		 * 0.9, 0, 1.2, a speed of exactly 1.5.
		 */
		public EntityCustom(World world, EntityLivingBase shooter, double x, double y, double z) {
			super(world, shooter);

			double dist = Math.sqrt(x * x + y * y + z * z);
			this.field_70159_w = (x / dist) * 1.5;
			this.field_70181_x = (y / dist) * 1.5;
			this.field_70179_y = (z / dist) * 1.5;
		}

		@Override
		protected float func_70185_h() {
			return 0.03f;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0, 0.0, 0.0);
			}
		}

		@Override
		protected void func_70184_a(RayTraceResult result) {
			if (!this.field_70170_p.field_72995_K) {
				if (result.field_72308_g != null) {
					result.field_72308_g.func_70015_d(5);
					result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5);
				}

				// When the hit result carries no block position, the projectile's own floored
				// position becomes the centre of the fire area.
				BlockPos target = result.func_178782_a();
				if (target == null) {
					target = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				}
				// Set fire in a 3x3 area at the impact point and one block above
				for (int xx = -1; xx <= 1; xx++) {
					// Nine columns times two layers gives at most 18 fire blocks, each placed only
					// where func_175623_d returns true for that position.
					for (int zz = -1; zz <= 1; zz++) {
						BlockPos firePos = target.func_177982_a(xx, 0, zz);
						if (this.field_70170_p.func_175623_d(firePos)) {
							this.field_70170_p.func_175656_a(firePos, Blocks.field_150480_ab.func_176223_P());
						}
						BlockPos firePos2 = target.func_177982_a(xx, 1, zz);
						if (this.field_70170_p.func_175623_d(firePos2)) {
							this.field_70170_p.func_175656_a(firePos2, Blocks.field_150480_ab.func_176223_P());
						}
					}
				}
				// Removal happens only on the server, after the fire is placed.
				this.func_70106_y();
			}
		}

	}

}
