/*
 * Registers a large boss mob as a spawn-egg entity, and on the client installs a renderer that
 * draws the biped body and held scythe at 2.5 times normal size. The nested mob equips and later
 * drops a scythe, refuses two damage sources and plays skeleton sounds. Each server update it
 * removes itself on peaceful, may summon a wraith nearby, and, while it has a target, turns toward
 * it and fires an EntityLightSpell projectile whenever the per-instance cooldown reaches zero. On
 * the client it emits cloud particles throughout its hitbox.
 */
package net.mcreator.bosscraft_2.entity;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.mcreator.bosscraft_2.item.ItemMidnightScythe;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class EntityGrimReaper extends ElementsBosscraft2Mod.ModElement {
	/**
	 * Numeric id paired with the grim_reaper resource location in initElements.
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;

	public EntityGrimReaper(ElementsBosscraft2Mod instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// As with the fire warrior, a supplier defers building the entry; the tracker arguments
		// give range 64, update interval 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("bosscraft_2", "grim_reaper"), ENTITYID).name("grim_reaper").tracker(64, 3, true)
				.egg(-15728896, -16455680).build());
	}


		/**
		 * Client-only, because renderer classes are absent on a dedicated server.
		 */
		@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// As in the fire warrior, the stock held-item layer must be removed before the scaled one
		// is added, or both would draw.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// This follows the same scheme as the fire warrior, but at factor 2.5. The feet drop
			// by 1.5 * 24 units more than at normal size, so the lift is -24 * scale * 1.5 (-2.25
			// when scale is 0.0625).
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped() {
				@Override
				public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
					// The push and the matching pop keep the lift from leaking into later draws.
					GlStateManager.func_179094_E();
					GlStateManager.func_179109_b(0F, -24 * scale * 1.5F, 0F);
					// Scaling the argument by 2.5 sizes each box; at 0.0625 each model unit draws
					// as 0.15625.
					super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 2.5F * scale);
					GlStateManager.func_179121_F();
				}
			}, 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bosscraft_2:textures/bossgrimreaper.png");
				}
			};

			// Remove the held item renderer from the layers
			try {
				// getDeclaredField only sees fields declared on the named class, which is why
				// RenderLivingBase is named here rather than RenderBiped.
				Field layersField = RenderLivingBase.class.getDeclaredField("field_177097_h");

				layersField.setAccessible(true);

				List<LayerRenderer> layers = (List<LayerRenderer>) layersField.get(customRender);

				// An explicit Iterator allows removal mid-walk without
				// ConcurrentModificationException.
				Iterator<LayerRenderer> it = layers.iterator();

				while (it.hasNext()) {
					LayerRenderer layer = it.next();

					if (layer instanceof LayerHeldItem) {
						it.remove();
					}
				}
			} catch (Exception e) {
				// If the reflection fails, the trace is printed and the custom layer is still
				// added next to the stock one.
				e.printStackTrace();
			}

			// Add the custom held item renderer
			customRender.func_177094_a(new LayerHeldItem(customRender) {
				@Override
				public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
						float netHeadYaw, float headPitch, float scale) {
					GlStateManager.func_179094_E();
					// Applies the same lift as the body, so the enlarged scythe sits in the
					// enlarged hand; super gets the unscaled argument because the matrix does the
					// scaling.
					GlStateManager.func_179109_b(0F, -24 * scale * 1.5F, 0F);
					GlStateManager.func_179152_a(2.5F, 2.5F, 2.5F); // Scale up the held item
					super.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
					GlStateManager.func_179121_F();
				}
			});

			return customRender;
		});
	}

	/**
	 * The mob's state, attacks, projectile timing and sounds are all held in this class.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// A hitbox of 1.5 by 4.5 is 2.5 times 0.6 by 1.8, matching the model scale.
			this.func_70105_a(1.5f, 4.5f);
			this.field_70728_aV = 1500;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The same peaceful check also runs in func_70636_d; both are server side.
			if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
				this.func_70106_y();
			}
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			livingdata = super.func_180482_a(difficulty, livingdata);
			// super runs first so its spawn setup stays. A drop chance of 0 keeps the equipped
			// scythe from dropping as equipment; the death handler drops one instead.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemMidnightScythe.block));
			func_184642_a(EntityEquipmentSlot.MAINHAND, 0f);
			return livingdata;
		}

		/**
		 * The empty body replaces the inherited behaviour for this call.
		 */
		@Override
		protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			if (!this.field_70170_p.field_72995_K) {
				// On the server one scythe is dropped explicitly at vertical offset 0, however the
				// equipped one is set to drop.
				this.func_70099_a(new ItemStack(ItemMidnightScythe.block), 0.0f);
				this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death")), SoundCategory.HOSTILE, 1.0F, 0.7f);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from these two sources is refused by returning false before any sound plays
			// or super is reached.
			if (source == DamageSource.field_76379_h) return false;
			if (source == DamageSource.field_180137_b) return false;
			// The hurt sound plays before super decides, so it also sounds for hits that super
			// then rejects.
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt")), SoundCategory.HOSTILE, 1.0F, 0.7f);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();

			// Client-side clouds: the x and z offsets fall in [-width, width), plus or minus 1.5
			// for width 1.5, and the velocities are Gaussian with standard deviation 0.02.
			if (this.field_70170_p.field_72995_K) {
				for (int i = 0; i < 2; i++) {
					double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
					this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD,
							this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
							this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O,
							this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0,
							d1, d2);
				}
			}

			// On server only
			if (!this.field_70170_p.field_72995_K) {
				// Peaceful mode check
				if (this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
					this.func_70106_y();
				}

				// Randomly summon a Wraith, on average once every 300 ticks
				if (this.field_70146_Z.nextInt(300) == 0) {
					EntityWraith.EntityCustom wraith = new EntityWraith.EntityCustom(this.field_70170_p);

					// Spawn the Wraith 2 to 4 blocks away from the Grim Reaper
					double angle = Math.toRadians(this.field_70146_Z.nextFloat() * 360.0F);
					// The distance falls in [2, 4). With the angle uniform over 360 degrees, the
					// wraith lands somewhere on a ring around the reaper at the reaper's own y.
					double dist = 2.0D + this.field_70146_Z.nextDouble() * 2.0D;
					double spawnX = this.field_70165_t + Math.cos(angle) * dist;
					double spawnZ = this.field_70161_v + Math.sin(angle) * dist;

					// Set the position and look direction of the Wraith
					wraith.func_70012_b(spawnX, this.field_70163_u, spawnZ, this.field_70177_z, 0.0F);

					// Spawn the Wraith into the world
					this.field_70170_p.func_72838_d(wraith);
				}

				// Projectile attack logic
				EntityLivingBase target = this.func_70638_az();
				// Looking and counting down both happen only while a target exists; with no target
				// the cooldown pauses.
				if (target != null) {
					// Make Grim Reaper look at the target
					this.func_70671_ap().func_75651_a(target, 30.0f, 30.0f);

					// After a shot sets the cooldown to 60, 60 updates count it down to 0 and the
					// next update fires, so shots are 61 target-holding updates apart. The field
					// starts at 0, so the first shot comes on the first update with a target.
					if (projectileCooldown > 0) {
						projectileCooldown--;
					} else {
						double dx = target.field_70165_t - this.field_70165_t;
						// dy is measured from eye to eye, so the aim runs from the reaper's eye
						// height to the target's.
						double dy = (target.field_70163_u + target.func_70047_e() - (this.field_70163_u + this.func_70047_e()));
						double dz = target.field_70161_v - this.field_70161_v;
						// The projectile gets the raw offset vector toward the target; its
						// position is then overwritten to the reaper's x, eye height and z.
						EntityLightSpell.EntityCustom proj = new EntityLightSpell.EntityCustom(this.field_70170_p, this, dx, dy, dz);
						// Set the position to start near the head of the Grim Reaper
						proj.field_70165_t = this.field_70165_t;
						proj.field_70163_u = this.field_70163_u + this.func_70047_e();
						proj.field_70161_v = this.field_70161_v;
						this.field_70170_p.func_72838_d(proj);
						// The pitch is 1 / (0.8 to 1.2), so it falls between about 0.83 and 1.25.
						this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.HOSTILE, 1.0f, 1.0f / (this.field_70146_Z.nextFloat() * 0.4f + 0.8f));
						projectileCooldown = 60; // Will fire again after 60 ticks
					}
				}
			}

			// Play ambient sound every 80 ticks, server only
			if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 80 == 0) {
				// Pitch 0.7 plays the skeleton sound lower; a null player sends it to every nearby
				// client.
				this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient")), SoundCategory.HOSTILE, 1.0F, 0.7f);
			}
		}

		/**
		 * The per-instance cooldown counter, read and written only in func_70636_d.
		 */
		private int projectileCooldown = 0;

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks pick players first and otherwise attackers. Action tasks 2 to 6 follow,
			// and lower numbers take precedence.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so each attribute instance exists. Compared with the fire
			// warrior, field_111263_d is 0.1 against 0.23, field_111264_e is 7 against 2, and
			// field_111265_b is 40 against 16.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(360);
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40);
		}


        protected boolean func_70692_ba() { return false; }

		/**
		 * These SoundEvent hooks return null; this mob's sounds come from the explicit calls
		 * above.
		 */
		public SoundEvent func_184639_G() {
			return null;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return null;
		}

		public SoundEvent func_184615_bR() {
			return null;
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * With UNDEFINED, damage bonuses tied to undead or arthropod types do not apply.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}
	}
}
