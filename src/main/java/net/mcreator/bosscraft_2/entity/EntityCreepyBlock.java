/*
 * Defines a hostile-acting black cube animal that keeps leaping high and sends out a damaging
 * blast each time it lands, plus its one-box model and its registration. initElements queues the
 * entity entry with a spawn egg, init adds natural spawns in a set of hill, beach and mesa biomes,
 * and preInit binds the client renderer. On each tick the entity compares its ground state with
 * the previous tick to detect landing, runs the landing blast, and, after a 15 tick cooldown,
 * launches another jump toward its target or in a random direction. The server side also emits
 * particles and removes the entity on peaceful difficulty.
 */
package net.mcreator.bosscraft_2.entity;

import java.util.List;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class EntityCreepyBlock extends ElementsBosscraft2Mod.ModElement {
   public static final int ENTITYID = 511;
   /**
    * Declared next to ENTITYID, but only ENTITYID is used in building the entry here.
    */
   public static final int ENTITYID_RANGED = 512;

   public EntityCreepyBlock(ElementsBosscraft2Mod instance) {
      super(instance, 21);
   }

   public void initElements() {
      this.elements.entities.add(() -> {
         // Tracks within 64 blocks, updating every 3 ticks with velocity; the egg gets the same
         // primary and secondary colour.
         return EntityEntryBuilder.create().entity(EntityCreepyBlock.EntityCustom.class)
               .id(new ResourceLocation("bosscraft_2", "creepy_block"), ENTITYID).name("creepy_block").tracker(64, 3, true)
               .egg(-16777216, -16777216).build();
      });
   }

   @Override
   public void init(FMLInitializationEvent event) {

      // Biomes are looked up by registry name when init runs, so every name must match a biome
      // registered by then.
      Biome[] spawnBiomes = {

              Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
              Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
              Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
              Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")),
              Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
              Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
              Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
              Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
              Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")),
              Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")),
              Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock"))

      };
      // Spawn weight 17 with group size exactly 1 (min 1, max 1) in the creature category.
      EntityRegistry.addSpawn(EntityCreepyBlock.EntityCustom.class, 17, 1, 1, EnumCreatureType.CREATURE,
            spawnBiomes);
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(EntityCreepyBlock.EntityCustom.class,
            renderManager -> new RenderLiving(renderManager, new EntityCreepyBlock.Modelcreepy_block(),
                  0.5F) {
               protected ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("bosscraft_2:textures/creepyblock.png");
               }
            });
   }

   public static class EntityCustom extends EntityAnimal {
       /**
        * Holds the previous tick's ground flag; starting false means an entity that begins on the
        * ground counts as landing on its first tick.
        */
       private boolean wasOnGround = false;
       /**
        * Ticks left before the next jump; counted down each tick and reset to 15 after each jump.
        */
       private int jumpCooldown = 0; // cooldown so it doesn't spam jumps

       public EntityCustom(World world) {
           super(world);
           this.func_70105_a(1.0F, 1.0F);
           this.field_70728_aV = 5;
           this.field_70178_ae = false;
           this.func_94061_f(false);
       }

       public EntityAnimal createChild(EntityAgeable ageable) {
           return null;
       }

       @Override
       protected void func_184651_r() {
           super.func_184651_r();
           // Target selectors and behaviour tasks share priority numbers 1–6 but sit in separate
           // task lists, so the numbers only order entries within their own list.
           this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
           this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
           this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
           this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
           this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
           this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
       }

       @Override
       public void func_70071_h_() {
           super.func_70071_h_();

           // Detect landing
           boolean onGround = this.field_70122_E;
           // Only the false-to-true edge fires, so the blast happens once per landing, not on
           // every grounded tick.
           if (onGround && !wasOnGround) {
               // Just landed → trigger landing explosion
               onLanded();
           }
           wasOnGround = onGround;

           // Jump repeatedly while grounded
           if (this.jumpCooldown > 0) {
               // The decrement comes before the jump check. A jump at tick T sets 15 and the count
               // reaches 0 at T+15, so grounded jumps are at least 15 ticks apart. A landing tick
               // with the cooldown already at 0 also jumps at once.
               this.jumpCooldown--;
           }

           if (onGround && this.jumpCooldown <= 0) {
               performBigJump();
               this.jumpCooldown = 15; // adjust jump frequency here
           }

           // spawn magic particles every tick
           if (!this.field_70170_p.field_72995_K) {
               // The cast is valid only because of the server-side check above; client worlds are
               // not WorldServer.
               WorldServer serverWorld = (WorldServer)this.field_70170_p;
               // Sends 3 magic-crit particles at mid-body height with a 0.2 spread on each axis
               // and speed 0.05.
               serverWorld.func_175739_a(EnumParticleTypes.CRIT_MAGIC,
                       this.field_70165_t,
                       this.field_70163_u + 0.5D,
                       this.field_70161_v,
                       3, 0.2, 0.2, 0.2, 0.05);
           }
           if (!this.field_70170_p.field_72995_K &&
                   this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
               // Removal runs after the rest of the tick, so a landing blast in the same tick has
               // already happened.
               this.func_70106_y(); // kill entity
           }
       }

       private void performBigJump() {
           // Vertical speed is 2.5 plus up to 0.5, giving a value in [2.5, 3.0).
           double upwardForce = 2.5 + this.field_70146_Z.nextDouble() * 0.5; // strong vertical jump
           double forward = 0.0;
           double side = 0.0;

           if (this.func_70638_az() != null) {
               // jump towards the target
               double dx = this.func_70638_az().field_70165_t - this.field_70165_t;
               double dz = this.func_70638_az().field_70161_v - this.field_70161_v;
               // Normalises the horizontal offset to the target and scales it to 0.6. For example,
               // dx = 3 and dz = 4 give length 5, so motion is (0.36, 0.48).
               double length = Math.sqrt(dx * dx + dz * dz);
               // When the target is directly above or below, length is 0 and the jump stays purely
               // vertical instead of dividing by zero.
               if (length > 0) {
                   forward = (dx / length) * 0.6;
                   side = (dz / length) * 0.6;
               }
           } else {
               // idle jump with randomness
               forward = (this.field_70146_Z.nextDouble() - 0.5) * 1.2;
               side = (this.field_70146_Z.nextDouble() - 0.5) * 1.2;
           }

           // Despite their names, forward is the x motion and side is the z motion; all three
           // components are overwritten, not added to.
           this.field_70159_w = forward;
           this.field_70181_x = upwardForce;
           this.field_70179_y = side;
       }

       private void onLanded() {
           // explosion sound
           this.field_70170_p.func_184148_a(null,
                   this.field_70165_t,
                   this.field_70163_u,
                   this.field_70161_v,
                   SoundEvents.field_187539_bB,
                   SoundCategory.HOSTILE,
                   5.0F, 1.0F);

           if (!this.field_70170_p.field_72995_K) {
               // spawn big explosion particles
               WorldServer serverWorld = (WorldServer)this.field_70170_p;
               serverWorld.func_175739_a(EnumParticleTypes.EXPLOSION_HUGE,
                       this.field_70165_t,
                       this.field_70163_u,
                       this.field_70161_v,
                       1, 0.0, 0.0, 0.0, 0.0);

               // deal damage to nearby entities
               double radius = 4.0;
               // The box query returns a cube of half-width 4 whose corners reach about 6.9
               // blocks, so the distance check below trims it to a sphere.
               List<EntityLivingBase> nearby = this.field_70170_p.func_72872_a(EntityLivingBase.class,
                       new AxisAlignedBB(this.field_70165_t - radius, this.field_70163_u - radius, this.field_70161_v - radius,
                               this.field_70165_t + radius, this.field_70163_u + radius, this.field_70161_v + radius));
               for (EntityLivingBase entity : nearby) {
                   if (entity != this) {
                       double distance = entity.func_70032_d(this);
                       if (distance <= radius) {
                           // Damage falls off linearly from 6 at the centre to 0 at the edge; an
                           // entity 2 blocks away takes 6 × (1 − 2/4) = 3.
                           float damage = (float)(6.0 * (1.0 - (distance / radius)));
                           entity.func_70097_a(DamageSource.field_76376_m, damage);
                       }
                   }
               }
           }
       }

       /**
        * The melee hit deals the attack-damage attribute as mob damage; the animal base class
        * deals none.
        */
       @Override
       public boolean func_70652_k(Entity entityIn) {
           float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
           return entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
       }

       /**
        * Two built-in damage sources are refused outright, and all others go to the base handler.
        */
       public boolean func_70097_a(DamageSource source, float amount) {
           if (source == DamageSource.field_76379_h) return false;
           if (source == DamageSource.field_76377_j) return false;
           return super.func_70097_a(source, amount);
       }

       protected ResourceLocation func_184647_J() {
           return new ResourceLocation("bosscraft_2", "creepy_block_loot");
       }

       protected void func_110147_ax() {
           super.func_110147_ax();
           // The animal base class does not provide this attribute. Registering it here lets the
           // melee hit above read it without getting null, and lets the value 4 below be applied.
           this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

           // Resulting values in order are 0, 0.3, 5, 4 and 16.
           if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
               this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
           }
           if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
               this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
           }
           if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
               this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
           }
           if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
               this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
           }
           if (this.func_110148_a(SharedMonsterAttributes.field_111265_b) != null) {
               this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
           }
       }

       @Override
       public EnumCreatureAttribute func_70668_bt() {
           return EnumCreatureAttribute.UNDEFINED;
       }

       @Override
       protected Item func_146068_u() {
           return null;
       }

       @Override
       public SoundEvent func_184639_G() {
           return null;
       }

       @Override
       public SoundEvent func_184601_bQ(DamageSource ds) {
           // Hurt and death sounds are looked up in the sound registry by name on every call.
           return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.stone.hit"));
       }

       @Override
       public SoundEvent func_184615_bR() {
           return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.explode"));
       }

       @Override
       protected float func_70599_aP() {
           return 1.0F;
       }

       @Override
       public EntityAgeable func_90011_a(EntityAgeable ageable) {
           // Delegates to createChild, which always returns null, so no offspring object is
           // produced.
           return this.createChild(ageable);
       }
   }

   public static class Modelcreepy_block extends ModelBase {
      /**
       * The only part of the model; the render method draws just this.
       */
      private final ModelRenderer head;

      public Modelcreepy_block() {
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.head = new ModelRenderer(this);
         // With the pivot at y 24 and the box spanning -16 to 0, the 16 pixel cube covers model y
         // 8 to 24.
         this.head.func_78793_a(0.0F, 24.0F, 0.0F);
         this.head.field_78804_l
               .add(new ModelBox(this.head, 0, 0, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false));
      }

      /**
       * Renders the single box at the given scale and ignores the animation arguments.
       */
      public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
         this.head.func_78785_a(scale);
      }

      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
            Entity entity) {
         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
      }
   }
}
