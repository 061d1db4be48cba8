/*
 * Defines a fire-setting throwable projectile: initElements queues its entry and preInit binds a
 * client renderer that draws it as a flat item sprite. The shooter constructor points it along a
 * given direction at speed 1.5. Each client tick leaves a flame particle at its position. On the
 * server, any impact sets a hit entity alight and damages it, then removes the projectile.
 */
package net.mcreator.bosscraft_2.entity;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class EntityFireBall extends ElementsBosscraft2Mod.ModElement {
   public static final int ENTITYID = 545;

   public EntityFireBall(ElementsBosscraft2Mod instance) {
      super(instance, 5);
   }

   public void initElements() {
      this.elements.entities.add(() -> {
         return EntityEntryBuilder.create().entity(EntityFireBall.EntityCustom.class)
               .id(new ResourceLocation("bosscraft_2", "fire_ball"), ENTITYID).name("fire_ball").tracker(64, 1, true)
               .build();
      });
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(EntityFireBall.EntityCustom.class,
            renderManager -> {
               return new RenderSnowball(renderManager, Items.field_151059_bz,
                     Minecraft.func_71410_x().func_175599_af());
            });
   }

   public static class EntityCustom extends EntityThrowable {
      public EntityCustom(World world) {
         super(world);
      }

      public EntityCustom(World world, EntityLivingBase shooter, double x, double y, double z) {
         super(world, shooter);
         // Scales the direction to length 1.5, e.g. (3, 0, 4) has length 5 and becomes (0.9, 0,
         // 1.2). The caller must pass a non-zero vector, since length 0 divides to NaN.
         double length = Math.sqrt(x * x + y * y + z * z);
         this.field_70159_w = x / length * 1.5;
         this.field_70181_x = y / length * 1.5;
         this.field_70179_y = z / length * 1.5;
      }

      /**
       * Sets the value the throwable base uses for downward pull each tick.
       */
      protected float func_70185_h() {
         return 0.03F;
      }

      public void func_70071_h_() {
         super.func_70071_h_();
         // Particles are spawned only on the client.
         if (this.field_70170_p.field_72995_K) {

            this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u,
                  this.field_70161_v, 0.0D, 0.0D, 0.0D);
         }

      }

      protected void func_70184_a(RayTraceResult result) {
         // Impact is handled only on the server; the removal there is sent to clients, so they
         // never remove it themselves.
         if (!this.field_70170_p.field_72995_K) {
            if (result.field_72308_g != null) {

               // A hit entity is set burning for 5 and takes 5 damage from a source built from
               // this projectile and its thrower. Block hits skip this and only remove the
               // projectile.
               result.field_72308_g.func_70015_d(5);
               result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5.0F);
            }

            this.func_70106_y();
         }

      }
   }
}
