/*
 * Registers the Fire Lord under bosscraft_2:fire_lord with a spawn egg, and on the client a biped
 * renderer that draws both the body and the held item three times larger. The mob hunts players,
 * wields ItemFireSword.block and ignores three damage sources. It sheds lava particles and lights
 * fire where it stands. On the server it occasionally ignites its target or spawns an
 * EntityFireWarrior nearby. It removes itself on PEACEFUL and drops the sword when it dies.
 */
package net.mcreator.bosscraft_2.entity;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.mcreator.bosscraft_2.item.ItemFireSword;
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
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class EntityFireLord extends ElementsBosscraft2Mod.ModElement {

	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public EntityFireLord(ElementsBosscraft2Mod instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) sends this mob's updates to clients within 64 blocks every third
		// tick, with velocity included.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("bosscraft_2", "fire_lord"), ENTITYID)
				.name("fire_lord").tracker(64, 3, true).egg(-15728896, -16455680).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped() {
				@Override
				public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
						float scale) {
					GlStateManager.func_179094_E();
					// The shift and the enlarged scale work together: for a scale of 0.0625 the
					// translation is -3.0 and the parts are drawn with 0.1875, three times the
					// passed scale.
					GlStateManager.func_179109_b(0, -24 * scale * 2, 0);
					super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale * 3);
					GlStateManager.func_179121_F();
				}
			}, 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bosscraft_2:textures/firewarrior.png");
				}
			};
			// Replace the default held item layer with one scaled to the enlarged model
			try {
				// RenderLivingBase keeps its layers in the field named here. Every LayerHeldItem
				// is removed through the iterator, so the list is not modified while a for-each
				// loop walks it. If the lookup or cast throws, the trace is printed and the
				// enlarged layer below is still added, next to the original one.
				Field layerRenderersField = RenderLivingBase.class.getDeclaredField("field_177097_h");
				layerRenderersField.setAccessible(true);
				List<LayerRenderer<?>> layerRenderers = (List<LayerRenderer<?>>) layerRenderersField.get(customRender);
				for (Iterator<LayerRenderer<?>> iterator = layerRenderers.iterator(); iterator.hasNext(); ) {
					LayerRenderer<?> layerRenderer = iterator.next();
					if (layerRenderer instanceof LayerHeldItem) {
						iterator.remove();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			customRender.func_177094_a(new LayerHeldItem(customRender) {
				@Override
				public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
						float netHeadYaw, float headPitch, float scale) {
					GlStateManager.func_179094_E();
					// This uses the same shift as the model override plus a factor of 3 on all
					// axes, so the item follows the enlarged arm. Super receives the unchanged
					// scale because the factor is already applied.
					GlStateManager.func_179109_b(0, -24 * scale * 2, 0);
					GlStateManager.func_179152_a(3f, 3f, 3f);
					super.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
					GlStateManager.func_179121_F();
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.8f, 5.4f);
			field_70728_aV = 2000;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// This is the same PEACEFUL check as in func_70636_d; only the server side removes the
			// entity.
			if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
				this.func_70106_y();
			}
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// Super runs first and its livingdata is passed through. The sword then replaces
			// whatever super put in MAINHAND, and 0 is passed to func_184642_a for that slot.
			livingdata = super.func_180482_a(difficulty, livingdata);
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemFireSword.block));
			this.func_184642_a(EntityEquipmentSlot.MAINHAND, 0);
			return livingdata;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
		}

		@Override
		public void func_70645_a(DamageSource cause) {
			super.func_70645_a(cause);
			if (!this.field_70170_p.field_72995_K) {
				// Exactly one sword stack is dropped at offset 0, on the server only, whatever the
				// DamageSource. The dragon death sound plays at volume 1 and pitch 0.7.
				this.func_70099_a(new ItemStack(ItemFireSword.block), 0f);
				this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.enderdragon.death")), SoundCategory.HOSTILE, 1, 0.7f);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three sources return false before the sound and before super, so they neither
			// damage the lord nor play the hurt sound.
			if (source == DamageSource.field_76372_a || source == DamageSource.field_76370_b)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.enderdragon.hurt")), SoundCategory.HOSTILE, 1, 0.7f);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			if (this.field_70170_p.field_72995_K) {
				// Five LAVA particles appear per client tick. The x and z offsets fall in
				// [-field_70130_N, field_70130_N) and y in [0, field_70131_O), and each velocity
				// component is a Gaussian scaled by 0.02.
				for (int i = 0; i < 5; ++i) {
					double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
					this.field_70170_p.func_175688_a(EnumParticleTypes.LAVA,
							this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
							this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O,
							this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
							d0, d1, d2);
				}
			}
			// Fire is attempted every fifth tick while field_70122_E is set, in the block at the
			// lord's feet: the position is floored, so -0.5 maps to block -1.
			if (this.field_70122_E && this.field_70173_aa % 5 == 0 && !this.field_70170_p.field_72995_K) {
				BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				if (this.field_70170_p.func_175623_d(pos)) {
					this.field_70170_p.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
				}
			}
			if (!this.field_70170_p.field_72995_K) {
				// No return follows the removal, so the rest of this block still runs on that
				// tick.
				if (this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
					this.func_70106_y();
				}
				EntityLivingBase target = this.func_70638_az();
				// The two rolls run in sequence. With a target, ignition has a 1/100 chance and
				// the warrior roll is reached only on the other 99/100, giving 99/50000 per tick.
				// With no target the warrior chance is 1/500.
				if (target != null && this.field_70146_Z.nextInt(100) == 0) {
					target.func_70015_d(2);
				} else if (this.field_70146_Z.nextInt(500) == 0) {
					EntityFireWarrior.EntityCustom warrior = new EntityFireWarrior.EntityCustom(this.field_70170_p);
					// Warriors land 2 to 4 blocks away at a random bearing, at the lord's y and
					// yaw. For example, an angle of 90 degrees and a distance of 3 place one 3
					// blocks along +z.
					double angle = Math.toRadians(this.field_70146_Z.nextFloat() * 360.0F);
					double dist = 2 + 2 * this.field_70146_Z.nextDouble();
					warrior.func_70012_b(this.field_70165_t + Math.cos(angle) * dist, this.field_70163_u, this.field_70161_v + Math.sin(angle) * dist,
							this.field_70177_z, 0.0F);
					DifficultyInstance difficulty = this.field_70170_p
							.func_175649_E(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v));
					// func_180482_a is called by hand with the difficulty at the lord's position
					// before func_72838_d adds the warrior to the world.
					warrior.func_180482_a(difficulty, null);
					this.field_70170_p.func_72838_d(warrior);
				}
			}
			// This fires whenever field_70173_aa is a multiple of 80, including 0.
			if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 80 == 0) {
				this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.enderdragon.ambient")), SoundCategory.HOSTILE, 1,
						0.7f);
			}
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70715_bh and field_70714_bg are separate task lists, and in each a lower
			// number wins. Players are picked at 1 before retaliation at 4, and melee at speed 1.2
			// outranks wandering and swimming.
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
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32);
		}

		/**
		 * These hooks return null. The dragon sounds are instead played by hand in func_70645_a,
		 * func_70097_a and func_70636_d.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return null;
		}

		@Override
		public SoundEvent func_184615_bR() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return null;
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
