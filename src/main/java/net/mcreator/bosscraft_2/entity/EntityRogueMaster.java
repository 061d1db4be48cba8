/*
 * Registers a boss mob with its spawn egg and a client renderer, and defines how the mob behaves.
 * initElements adds an entity entry for EntityCustom under ENTITYID, and the client-only preInit
 * builds a biped renderer. That renderer draws the model and held item at double size and scales
 * the whole body by getSpawnScale, so the mob grows in over its first 35 ticks. EntityCustom keeps
 * a spawn tick counter and a jump cooldown that its per-tick method advances. On the server it
 * rolls each tick for an effect on its target, for summoning an EntityRogue nearby, or for a big
 * jump whose start deals blast damage that falls off with distance.
 */
package net.mcreator.bosscraft_2.entity;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.mcreator.bosscraft_2.item.ItemRogueDagger;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class EntityRogueMaster extends ElementsBosscraft2Mod.ModElement {
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityRogueMaster(ElementsBosscraft2Mod instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The entry is supplied lazily, so it is built only when the elements list is consumed;
		// the id pairs the "bosscraft_2:rogue_master" location with ENTITYID.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("bosscraft_2", "rogue_master"), ENTITYID).name("rogue_master").tracker(64, 3, true)
				.egg(-15728896, -16455680).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The model shifts up by 24 units and renders at twice the passed scale, so the biped
			// is drawn double size with its feet kept at the entity's position; the push and pop
			// keep the shift from leaking into later draws.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped() {
				@Override
				public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
						float headPitch, float scale) {
					GlStateManager.func_179094_E();
					GlStateManager.func_179109_b(0.0F, -24.0F * scale, 0.0F);
					super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale * 2.0F);
					GlStateManager.func_179121_F();
				}
			}, 0.5F) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bosscraft_2:textures/bossroguemaster.png"); // Texture
				}

				@Override
				protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
					if (entity instanceof EntityCustom) {
						EntityCustom custom = (EntityCustom) entity;
						// getSpawnScale runs 0 to 2, so this factor runs 0 to 1 and combines with
						// the model's own doubling; for example, 7 ticks after spawning gives 0.4
						// / 2 = 0.2, which is 0.4 times the final size.
						float normalized = custom.getSpawnScale() / 2.0F; // always normalized to base size
						GlStateManager.func_179152_a(normalized, normalized, normalized);
					}
				}
			};
			// Remove vanilla held item layers
			try {
				// Reads the renderer's layer list by reflection and drops every LayerHeldItem, so
				// the enlarged replacement added below is the one that draws the held item; any
				// exception is printed and registration still returns the renderer.
				Field layersField = RenderLivingBase.class.getDeclaredField("field_177097_h");
				layersField.setAccessible(true);
				List<LayerRenderer> layers = (List<LayerRenderer>) layersField.get(customRender);
				Iterator<LayerRenderer> it = layers.iterator();
				while (it.hasNext()) {
					LayerRenderer layer = it.next();
					if (layer instanceof LayerHeldItem) {
						it.remove();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Add new LayerHeldItem (simple override)
			customRender.func_177094_a(new LayerHeldItem(customRender) {
				@Override
				public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks,
						float ageInTicks, float netHeadYaw, float headPitch, float scale) {
					// Applies the same upward shift as the model plus a 2x scale, so the held item
					// lines up with the doubled arms.
					GlStateManager.func_179094_E();
					GlStateManager.func_179109_b(0.0F, -24.0F * scale, 0.0F);
					GlStateManager.func_179152_a(2.0F, 2.0F, 2.0F);
					super.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
					GlStateManager.func_179121_F();
				}
			});

			// Add LayerBipedArmor (armor layers)
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					// Armor layer models are inflated by 0.5 and 1.0 around the biped.
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});

			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Counts up to SPAWN_DURATION in func_70636_d and then stays there, which drives the
		 * grow-in scale.
		 */
		private int spawnTicks = 0;
		private static final int SPAWN_DURATION = 35;
		private static final float FINAL_SCALE = 2.0F;

		private boolean wasOnGround = false;
		/**
		 * Set to 15 after each big jump and decremented once per tick, so another jump needs at
		 * least 15 ticks.
		 */
		private int jumpCooldown = 0;

		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2F, 3.6F); // FIXED BOSS SIZE
			this.field_70728_aV = 1500;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public void func_70071_h_() {
			// --- remove in Peaceful ---
			super.func_70071_h_();
			// Removal happens only on the server side, the same check that guards the WorldServer
			// cast in onJump.
			if (!field_70170_p.field_72995_K) {
				if (field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
					this.func_70106_y();
				}
			}
		}

		public float getSpawnScale() {
			if (spawnTicks >= SPAWN_DURATION)
				return FINAL_SCALE;
			// Linear growth, for example 10 ticks gives 10 / 35 * 2 ≈ 0.57; at 35 ticks or more
			// the early return yields exactly 2.0.
			return ((float) spawnTicks / SPAWN_DURATION) * FINAL_SCALE;
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			livingdata = super.func_180482_a(difficulty, livingdata);
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemRogueDagger.block));
			this.func_184642_a(EntityEquipmentSlot.MAINHAND, 0.0F);
			return livingdata;
		}

		/**
		 * The empty body skips the superclass behaviour for this hook entirely.
		 */
		@Override
		protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();

			if (spawnTicks < SPAWN_DURATION)
				spawnTicks++;

			boolean onGround = this.field_70122_E;

			if (jumpCooldown > 0)
				jumpCooldown--;

			// --- Boss abilities ---
			if (!field_70170_p.field_72995_K) {
				EntityLivingBase target = this.func_70638_az();
				if (target != null && field_70146_Z.nextInt(100) == 0) {
					// 3 * 20 = 60 ticks at amplifier 3.
					target.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 3 * 20, 3));
				} else {
					if (field_70146_Z.nextInt(300) == 0) {
						spawnRogue(field_70170_p);
					} else {
						// Big Jump with a 1 in 150 chance per tick
						if (onGround && jumpCooldown <= 0 && field_70146_Z.nextInt(150) == 0) {
							performBigJump();
							jumpCooldown = 15; // 15 tick cooldown
						}
					}
				}
			}
		}

		private void spawnRogue(World world) {
			EntityRogue.EntityCustom rogue = new EntityRogue.EntityCustom(world);
			// A uniform angle and a distance of 2 to 4 blocks place the rogue on a ring around the
			// boss; an angle of 90° and a distance of 3 give the same X and Z + 3.
			double angle = Math.toRadians(field_70146_Z.nextFloat() * 360.0F);
			double dist = 2.0D + field_70146_Z.nextDouble() * 2.0D;
			double spawnX = this.field_70165_t + Math.cos(angle) * dist;
			double spawnZ = this.field_70161_v + Math.sin(angle) * dist;

			// The rogue takes the boss's height and yaw; the difficulty is read at the boss's
			// block, and func_180482_a runs before the rogue is added to the world.
			rogue.func_70012_b(spawnX, this.field_70163_u, spawnZ, this.field_70177_z, 0.0F);
			DifficultyInstance difficulty = world
					.func_175649_E(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v));
			rogue.func_180482_a(difficulty, null);
			world.func_72838_d(rogue);
		}

		private void performBigJump() {
			// Vertical speed is between 2.0 and 2.5.
			double randomJump = 2.0D + field_70146_Z.nextDouble() * 0.5D; // random big jump
			double dirX = 0.0D;
			double dirZ = 0.0D;

			if (this.func_70638_az() != null) {
				double dx = this.func_70638_az().field_70165_t - this.field_70165_t;
				double dz = this.func_70638_az().field_70161_v - this.field_70161_v;
				double dist = Math.sqrt(dx * dx + dz * dz);
				if (dist > 0) {
					// The horizontal push is the unit direction to the target times 0.6. A target
					// 3 east and 4 south gives dist 5, dirX 0.36 and dirZ 0.48. The dist > 0 guard
					// avoids dividing by zero when the target stands straight above, and in that
					// case the jump is purely vertical.
					dirX = (dx / dist) * 0.6D;
					dirZ = (dz / dist) * 0.6D;
				}
			} else {
				// With no target, each component lies in [-0.6, 0.6).
				dirX = (field_70146_Z.nextDouble() - 0.5D) * 1.2D;
				dirZ = (field_70146_Z.nextDouble() - 0.5D) * 1.2D;
			}

			// Runs before the velocity is set, so the sound and the blast come from the take-off
			// spot.
			this.onJump(); // explosion when jump starts

			// Apply jump velocity
			this.field_70159_w = dirX;
			this.field_70181_x = randomJump;
			this.field_70179_y = dirZ;
		}

		private void onJump() {
			// sound effect
			field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
					SoundEvents.field_187539_bB, // Explosion sound
					SoundCategory.HOSTILE, 5.0F, 1.0F);

			if (!field_70170_p.field_72995_K) {
				WorldServer serverWorld = (WorldServer) field_70170_p;

				// Server-side particle spawns only
				serverWorld.func_175739_a(EnumParticleTypes.EXPLOSION_HUGE, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						1, 0, 0, 0, 0.0D);

				// --- Apply explosion damage (up to 6 damage if close enough) ---
				double radius = 4D;
				// The box is a 4-block cube radius, so its corners reach past 4; the distance
				// check below cuts it down to a sphere.
				List<EntityLivingBase> nearby = field_70170_p.func_72872_a(EntityLivingBase.class,
						new AxisAlignedBB(this.field_70165_t - radius, this.field_70163_u - radius, this.field_70161_v - radius,
								this.field_70165_t + radius, this.field_70163_u + radius, this.field_70161_v + radius));

				for (EntityLivingBase entity : nearby) {
					if (entity == this)
						continue;
					double dist = entity.func_70032_d(this);
					if (dist <= radius) {
						// up to 6 damage at center, scaling down to 0 at edge
						float damage = (float) (6.0D * (1.0D - dist / radius));
						entity.func_70097_a(DamageSource.field_76376_m, damage);
					}
				}
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two sources return false before super is called, so they are rejected without
			// being applied.
			if (source == DamageSource.field_76379_h)
				return false; // Falling
			if (source == DamageSource.field_76377_j)
				return false; // Generic
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource cause) {
			super.func_70645_a(cause);
			if (!field_70170_p.field_72995_K) {
				// Drops one dagger stack at the entity's position, on the server only.
				this.func_70099_a(new ItemStack(ItemRogueDagger.block), 0.0F);
			}
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting tasks (nearest player, then retaliation) go into field_70715_bh and
			// movement tasks into field_70714_bg; within each list, lower numbers run at higher
			// priority.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(340D);
			func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
			func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return null;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the SoundEvent registry, so no mod sound needs
			// registering.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}
	}
}
