/*
 * Registers a hostile cube boss three blocks wide, supplies its client renderer, and defines its
 * behaviour and model. initElements queues the entity entry for registration, and preInit binds a
 * renderer that draws the single-cube model scaled threefold. In each living tick, EntityCustom
 * tracks ground contact on both sides, which turns every landing into a shockwave and keeps the
 * boss jumping. The server side alone also runs a timed TNT burst and fires bursts of fireballs at
 * the attack target. All timing is kept in per-instance tick counters, so each boss keeps its own
 * cycles.
 */
package net.mcreator.bosscraft_2.entity;

import java.util.List;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.mcreator.bosscraft_2.item.ItemSkyHammer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class EntityMegaBlock extends ElementsBosscraft2Mod.ModElement {
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;

	public EntityMegaBlock(ElementsBosscraft2Mod instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Registers the entry under mega_block with ENTITYID. The tracker settings give a 64-block
		// tracking range, updates every 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("bosscraft_2", "mega_block"), ENTITYID).name("mega_block").tracker(64, 3, true)
				.egg(-15728896, -16455680).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5 argument is the shadow radius. The model is one 16-pixel cube, and the scale
			// below turns it into three blocks, matching the 3×3 hitbox set in the constructor.
			return new RenderLiving(renderManager, new Modelcreepy_block(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bosscraft_2:textures/bossmegablock.png");
				}
				
				@Override
				protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {

					// Scaling all three axes by 3 just before the model draws turns the 16-pixel
					// cube into 48 pixels, which is 3 blocks on each side.
					float scale = 3.0F;
					GlStateManager.func_179152_a(scale, scale, scale);
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
        /**
         * Ground state from the previous tick. Because it starts at false, the first tick spent on
         * the ground counts as a landing and triggers a shockwave, even right after spawning.
         */
        private boolean wasOnGround = false;
        /**
         * Ticks left before another jump is allowed. It counts down every living tick and is reset
         * to 15 after each jump.
         */
        private int jumpCooldown = 0;
        /**
         * Server-side counter for the TNT burst. After its increment it runs from 1 to 526 and
         * then wraps to 0, so there is one burst per 526-tick cycle.
         */
        private int tntTimer = 0;
        /**
         * Inclusive window of counter values on which one TNT is spawned per tick, which gives 26
         * TNT per cycle.
         */
        private static final int TNT_START = 500;
        private static final int TNT_END = 525;
/**
 * Ticks the fireball attack stays paused. It only counts down while a target is within 40 blocks,
 * so the pause does not run out while no target is near.
 */
private int fireballCooldown = 0;
        public EntityCustom(World world) {
            super(world);
            // The 3×3 hitbox matches the threefold render scale of the one-block model.
            func_70105_a(3.0F, 3.0F);  
            field_70728_aV = 1500;
            field_70178_ae = true;
            
            // Keeps the AI enabled so that the task lists built in initEntityAI run.
            func_94061_f(false);
            func_110163_bv();    // не деспавнится
        }
        
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            
            // Удаляем босса на мирном
            if (!field_70170_p.field_72995_K && field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
                func_70106_y();
                return;
            }
        }
        
        @Override
        public void func_70636_d() {
            // super runs first so that vanilla movement has applied this tick's motion and updated
            // onGround before the landing and jump checks read it.
            super.func_70636_d();
            
            if (!field_70170_p.field_72995_K) {
                WorldServer serverWorld = (WorldServer) field_70170_p;
                
                // Emits 3 magic-crit particles per tick, 0.5 above the feet, with 0.2 spread and
                // speed 0.05. The WorldServer cast is only reached on the server side.
                serverWorld.func_175739_a(
                    EnumParticleTypes.CRIT_MAGIC,
                    field_70165_t, field_70163_u + 0.5, field_70161_v,
                    3,
                    0.2, 0.2, 0.2,
                    0.05
                );
            }
            
            boolean onGround = this.field_70122_E;

            // A landing is the change from airborne to grounded, so the shockwave fires once per
            // touchdown and not on every tick spent on the ground.
            if (onGround && !wasOnGround) {
                onLanded();
            }

            // This must be updated after the landing check, or the change would never be seen.
            wasOnGround = onGround;

            if (jumpCooldown > 0) {
                jumpCooldown--;
            }

            // Landing and jumping are checked in the same tick. If the cooldown ran out during the
            // fall, the boss bounces straight back up on the landing tick.
            if (onGround && jumpCooldown <= 0) {
                performBigJump();
                jumpCooldown = 15; // 20 тиков = 1 сек
            }
            
            if (!field_70170_p.field_72995_K) {
            
            if (field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
                func_70106_y();
            }
            // TNT
            tntTimer++;
            // Example: on the tick the counter reaches 500, and on each of the next 25 ticks, one
            // primed TNT with no igniter is spawned at the boss's feet.
            if (tntTimer >= TNT_START && tntTimer <= TNT_END) {
                // Спавним TNT с шансом 100% в эти тики
                EntityTNTPrimed tnt = new EntityTNTPrimed(field_70170_p, field_70165_t, field_70163_u, field_70161_v, null);
                // The fuse is 120 to 219 ticks, so the TNT from one burst goes off spread out over
                // time.
                tnt.func_184534_a(120 + field_70146_Z.nextInt(100)); // Случайный запал
                // Horizontal velocity on each axis is uniform in [-1, 1), and vertical velocity is
                // 0.5, which scatters the TNT around the boss.
                tnt.field_70159_w = (field_70146_Z.nextFloat() * 2.0F - 1.0F);
                tnt.field_70181_x = 0.5D;
                tnt.field_70179_y = (field_70146_Z.nextFloat() * 2.0F - 1.0F);
                field_70170_p.func_72838_d(tnt);
            }
            
            // The reset comes after the last window tick, so the next tick counts from 1 again.
            if (tntTimer > TNT_END) {
                tntTimer = 0;
            
    }
            // This still sits inside the server branch, so fireballs are only created on the
            // server.
            EntityLivingBase target = func_70638_az();

            // The target must exist and be closer than 40 blocks. The head turns toward it each
            // tick, whether or not a fireball is fired.
            if (target != null && func_70032_d(target) < 40.0F) {
                this.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

                if (fireballCooldown > 0) {
                    fireballCooldown--;
                } else {
                    // Fires on every even tick while off cooldown, and sets the 200-tick pause
                    // when a shot falls on a multiple of 20. Example: shots at ticks 2, 4 … 20
                    // make ten fireballs. The cooldown then counts down over ticks 21–220, tick
                    // 221 is odd and skipped, and the next burst runs from tick 222 to 240.
                    if (this.field_70173_aa % 2 == 0) {
                        double dx = target.field_70165_t - this.field_70165_t;
                        // The vertical offset runs from eye height to eye height, so the shot aims
                        // at the target's eyes.
                        double dy = target.field_70163_u + target.func_70047_e() - this.field_70163_u - this.func_70047_e();
                        double dz = target.field_70161_v - this.field_70161_v;

                        EntityFireBallBoss.EntityCustom fireball =
                            new EntityFireBallBoss.EntityCustom(
                                this.field_70170_p,
                                this,
                                dx,
                                dy,
                                dz
                            );

                        // The position is set after construction so that the fireball starts on
                        // the boss's centre line at eye height.
                        fireball.field_70165_t = this.field_70165_t;
                        fireball.field_70163_u = this.field_70163_u + this.func_70047_e();
                        fireball.field_70161_v = this.field_70161_v;

                        this.field_70170_p.func_72838_d(fireball);

                        // The pitch is 1 / (0.8 to 1.2), roughly 0.83 to 1.25, and varies with
                        // each shot.
                        this.field_70170_p.func_184148_a(
                            null,
                            this.field_70165_t, this.field_70163_u, this.field_70161_v,
                            SoundEvents.field_187606_E,
                            SoundCategory.HOSTILE,
                            2.5F,
                            1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F)
                        );
                        
                        // 20 тиков = 1 секунда
                        if (this.field_70173_aa % 20 == 0) {
                            fireballCooldown = 200;
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Launches the boss with an upward speed of 1.5 to 2.0 plus a horizontal push, either toward
     * the attack target or in a random direction. The motion is assigned directly and replaces the
     * current velocity.
     */
    private void performBigJump() {
        double randomJump = 1.5 + field_70146_Z.nextDouble() * 0.5;
        
        // Направление к игроку или в случайном направлении
        double dirX = 0;
        double dirZ = 0;
        
        if (func_70638_az() != null) {
            double dx = func_70638_az().field_70165_t - this.field_70165_t;
            double dz = func_70638_az().field_70161_v - this.field_70161_v;
            // Only horizontal distance is used. Example: a target 3 blocks away along X and 4
            // along Z gives dist 5, dirX 0.36 and dirZ 0.48, a horizontal speed of 0.6.
            double dist = Math.sqrt(dx * dx + dz * dz);
            // A target straight above or below gives dist 0. This check avoids dividing by zero
            // and leaves the jump purely vertical.
            if (dist > 0) {
                dirX = dx / dist * 0.6;
                dirZ = dz / dist * 0.6;
            }
        } else {
            // Each axis is independently uniform in [-0.6, 0.6).
            dirX = (field_70146_Z.nextDouble() - 0.5) * 1.2;
            dirZ = (field_70146_Z.nextDouble() - 0.5) * 1.2;
        }
        
        this.field_70159_w = dirX;
        this.field_70181_x = randomJump;
        this.field_70179_y = dirZ;
    }
    
    /**
     * Plays a loud sound. On the server it also spawns explosion and smoke particles and damages
     * nearby living entities, with damage falling off linearly to zero at 4 blocks.
     */
    private void onLanded() {
        
        field_70170_p.func_184148_a(
            null,
            this.field_70165_t,
            this.field_70163_u,
            this.field_70161_v,
            SoundEvents.field_187539_bB,
            SoundCategory.HOSTILE,
            5.0F,
            1.0F
        );
        
        if (!field_70170_p.field_72995_K) {
            WorldServer serverWorld = (WorldServer) field_70170_p;
            
            // Большой взрыв с частицами
            serverWorld.func_175739_a(EnumParticleTypes.EXPLOSION_HUGE, field_70165_t, field_70163_u, field_70161_v, 1, 0, 0, 0, 0);
            serverWorld.func_175739_a(EnumParticleTypes.SMOKE_LARGE, field_70165_t, field_70163_u, field_70161_v, 12, 0.5, 0.5, 0.5, 0.05);
            
            // Radius in blocks, used both for the box query and for the distance cutoff.
            double radius = 4.0;
            
            // The box is 8×8×8 and can include the boss itself and any other living entity, other
            // bosses among them.
            List<EntityLivingBase> nearby = field_70170_p.func_72872_a(
                EntityLivingBase.class,
                new AxisAlignedBB(
                    field_70165_t - radius, field_70163_u - radius, field_70161_v - radius,
                    field_70165_t + radius, field_70163_u + radius, field_70161_v + radius
                )
            );
            
            for (EntityLivingBase entity : nearby) {
                if (entity == this) continue;

                double dist = entity.func_70032_d(this);

                // The corners of the box lie farther away than the radius, so this check turns the
                // cube into a sphere.
                if (dist <= radius) {
                    // Linear falloff: distance 0 deals 6, distance 2 deals 3 and distance 4 deals
                    // 0.
                    float damage = (float)(6.0 * (1.0 - dist / radius));
                    entity.func_70097_a(DamageSource.field_76376_m, damage);
                }
            }

        }
    }
    // ==== ИММУНИТЕТ ====
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Each listed source returns false before super runs, so it causes no health loss and no
        // hurt handling. Every other source falls through to normal damage.
        if (source == DamageSource.field_76379_h) {
            return false;
        }
        if (source == DamageSource.field_76372_a || source == DamageSource.field_76370_b) {
            return false;
        }
        if (source == DamageSource.field_76377_j) {
            return false;
        }
        // Обычный урон
        return super.func_70097_a(source, amount);
    }
    
    @Override
    public void func_70645_a(DamageSource cause) {
        // super does the standard death processing first. The extra drop and sound are added only
        // on the server.
        super.func_70645_a(cause);
        
        if (!field_70170_p.field_72995_K) {
            // Drops one hammer stack at the boss's feet, with zero vertical offset.
            this.func_70099_a(new ItemStack(ItemSkyHammer.block), 0.0F);
            this.field_70170_p.func_184148_a(
                null,
                this.field_70165_t, this.field_70163_u, this.field_70161_v,
                SoundEvents.field_187539_bB,
                SoundCategory.HOSTILE,
                1.0F,
                1.0F
            );
        }
    }
    
    @Override
    protected void func_184651_r() {
        // Lower numbers take precedence within each list. Players are targeted without needing
        // line of sight, retaliation is the lower target priority, and melee chasing at 1.2× speed
        // outranks wandering, idle looking and swimming.
        super.func_184651_r();

        //  бьёт игрока
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(
            this, 
            EntityPlayer.class, 
            false, 
            false
        ));

        //  атакует
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));

        // гуляет
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));

        // защищается
        this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));

        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));

    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        
        // Base values: speed 0.2, max health 210, armor 0, melee damage 4, and a 32-block follow
        // range for target searches.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(210.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
    }
    
    @Override
    protected boolean func_70692_ba() {
        return false;
    }
    
    @Override
    public SoundEvent func_184639_G() {
        // A null ambient sound keeps the boss silent between hurts.
        return null;
    }

    @Override
    public SoundEvent func_184601_bQ(DamageSource source) {
        // Looked up by name in the sound registry each time the boss is hurt.
        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.stone.hit"));
    }

    @Override
    public SoundEvent func_184615_bR() {
        // No base death sound. onDeath plays its own sound instead.
        return null;
    }

    @Override
    protected float func_70599_aP() {
        return 1.0F;
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        // UNDEFINED means weapon bonuses against undead or arthropods do not apply.
        return EnumCreatureAttribute.UNDEFINED;
    }
    
    @Override
    protected Item func_146068_u() {
        // No default item drop. The hammer added in onDeath is the item this class supplies.
        return null;
    }

}
	/**
	 * A single cube on a 64×64 texture.
	 */
	public static class Modelcreepy_block extends ModelBase {
		private final ModelRenderer head;

		public Modelcreepy_block() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The rotation point sits at 24 and the cube spans -16 to 0 above it, so the cube
			// rests on the entity's feet.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Draws the cube without animation.
			head.func_78785_a(scale);
		}

		/**
		 * Sets the pitch, yaw and roll angles, in radians, of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
