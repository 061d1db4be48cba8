/*
 * Registers and defines a hovering, invisible-damage-proof spawner entity that rains arrows around
 * itself for a fixed time and then removes itself. initElements queues its entity entry, and
 * preInit binds a client renderer that draws it as a slime model with its own texture. Each server
 * tick the entity counts up, drops five arrows from fifty blocks above random points within a 40
 * by 40 block square around it, and removes itself once the count passes RAIN_DURATION. Gravity is
 * forced off on every tick and through the setter override, and most damage sources are ignored,
 * so it stays in place until the rain ends.
 */
package net.mcreator.bosscraft_2.entity;

import java.util.Random;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class EntityArrowRain extends ElementsBosscraft2Mod.ModElement {
   /**
    * Network id passed with the resource name when the entry is built; the other entities in this
    * package use 511, 512 and 545, so the value must stay distinct from those.
    */
   public static final int ENTITYID = 543;

   public EntityArrowRain(ElementsBosscraft2Mod instance) {
      super(instance, 5);
   }

   public void initElements() {
      // The entry is added as a supplier, so the builder only runs when the element list is
      // consumed; tracker(64, 3, true) sets a 64 block tracking range, updates every 3 ticks and
      // sends velocity.
      this.elements.entities.add(() -> {
         return EntityEntryBuilder.create().entity(EntityArrowRain.EntityCustom.class)
               .id(new ResourceLocation("bosscraft_2", "arrow_rain"), ENTITYID).name("arrow_rain").tracker(64, 3, true)
               .build();
      });
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      // Client-only renderer: a size-0 slime model with a zero shadow radius, with the texture
      // method overridden to return this entity's own image.
      RenderingRegistry.registerEntityRenderingHandler(EntityArrowRain.EntityCustom.class,
            renderManager -> new RenderLiving(renderManager, new ModelSlime(0), 0.0F) {
               protected ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("bosscraft_2:textures/arrowrain.png");
               }
            });
   }

   public static class EntityCustom extends EntityMob {
      /**
       * At five arrows per tick this gives 80 × 5 = 400 arrows over the whole rain.
       */
      private static final int RAIN_DURATION = 80; // ~4 seconds (20 ticks/second)
      private static final Random random = new Random();
      /**
       * Counted only on the server, because the tick returns early on the client before
       * incrementing.
       */
      private int ticksAlive = 0;

      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(1.0F, 1.0F);
         this.field_70728_aV = 0; // disable xp
         this.field_70178_ae = true; // immune to fire
         this.func_94061_f(false); // keep AI enabled
         this.func_110163_bv(); // persistence required
         // A flying navigator and fly move helper replace the ground ones so movement does not
         // depend on walking paths.
         this.field_70699_by = new PathNavigateFlying(this, world);
         this.field_70765_h = new EntityFlyHelper(this);
      }

      @Override
      public void func_70071_h_() {
         super.func_70071_h_();
         // Gravity is switched off again each tick; together with the setter override below, no
         // caller can turn it back on.
         this.func_189654_d(true); // fly

         // Returning before the counter means the client neither spawns arrows nor decides
         // removal; the server's removal reaches clients.
         if (this.field_70170_p.field_72995_K) return; // client-side: skip spawning

         this.ticksAlive++;

         // Ticks 1 through 80 spawn arrows; on tick 81 the else branch removes the entity.
         if (this.ticksAlive <= RAIN_DURATION) {
            // Spawn a few arrows per tick for a rain effect
            for (int i = 0; i < 5; i++) {
               // Each horizontal offset is uniform in [-20, 20), e.g. nextDouble() = 0.25 gives
               // 0.25 × 40 − 20 = −10 blocks.
               double x = this.field_70165_t + random.nextDouble() * 40 - 20;
               double y = this.field_70163_u + 50; // spawn high in air
               double z = this.field_70161_v + random.nextDouble() * 40 - 20;

               EntityTippedArrow arrow = new EntityTippedArrow(this.field_70170_p);
               arrow.func_70107_b(x, y, z);

               // Aims the arrow straight down at speed 1.5 with a 0.1 spread, so arrows land near
               // the point under where they spawned.
               arrow.func_70186_c(0, -1, 0, 1.5F, 0.1F); // downward motion
               arrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED; // cannot be picked up
               this.field_70170_p.func_72838_d(arrow);
            }
         } else {
            // Despawn after duration
            this.func_70106_y();
         }
      }

      @Override
      public EnumCreatureAttribute func_70668_bt() {
         return EnumCreatureAttribute.UNDEFINED;
      }

      /**
       * Returning false keeps natural despawning from removing it, so it lasts until the duration
       * check ends it or it dies.
       */
      protected boolean func_70692_ba() {
         return false;
      }

      protected Item func_146068_u() {
         return null;
      }

      @Override
      public SoundEvent func_184639_G() {
         return null;
      }

      @Override
      public SoundEvent func_184601_bQ(DamageSource ds) {
         return null;
      }

      @Override
      public SoundEvent func_184615_bR() {
         return null;
      }

      protected float func_70599_aP() {
         return 0.0F;
      }

      public void func_180430_e(float fallDistance, float multiplier) {
      }

      /**
       * Rejects damage whose source entity is an arrow, a player or a potion, so its own falling
       * arrows and players cannot hurt it. It also rejects five fixed built-in sources, and
       * anything else goes to the base handler.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         if (source.func_76364_f() instanceof EntityArrow) {
            return false;
         }
         if (source.func_76364_f() instanceof EntityPlayer) {
            return false;
         }
         if (source.func_76364_f() instanceof EntityPotion) {
            return false;
         }
         if (source == DamageSource.field_76379_h) {
            return false;
         }
         if (source == DamageSource.field_76367_g) {
            return false;
         }
         if (source == DamageSource.field_76369_e) {
            return false;
         }
         if (source == DamageSource.field_180137_b) {
            return false;
         }
         if (source == DamageSource.field_76380_i) {
            return false;
         }
         return super.func_70097_a(source, amount);
      }

      @Override
      protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
      }

      /**
       * The first four attributes are null-checked because the base class may not register them;
       * they become 0, 0, 1 and 0.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
         }
         // This attribute is registered before it is read, so the get on the next line does not
         // return null.
         this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
         this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.0D);
      }

      @Override
      public void func_189654_d(boolean ignored) {
         super.func_189654_d(true);
      }
   }
}
