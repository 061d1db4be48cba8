/*
 * Registers a hostile mob as a spawn-egg entity, adds it as a natural spawn in the biome
 * registered under "hell", and on the client installs a renderer that draws the biped body and its
 * held item at twice normal size. The nested mob sets its hitbox, attribute base values, AI tasks,
 * main-hand sword and loot table. Each update it emits flame particles on the client, and on the
 * server it removes itself on peaceful and plays blaze sounds. Its three SoundEvent hooks return
 * null, so the blaze sounds come from explicit calls in the update, death and damage methods.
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
import net.minecraft.entity.EnumCreatureType;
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
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class EntityFireWarrior extends ElementsBosscraft2Mod.ModElement {
	/**
	 * Numeric id paired with the fire_warrior resource location in initElements.
	 */
	public static final int ENTITYID = 513;
	public static final int ENTITYID_RANGED = 514;

	public EntityFireWarrior(ElementsBosscraft2Mod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder only runs when the
		// supplier is called. The tracker arguments give range 64, update interval 3 and velocity
		// updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("bosscraft_2", "fire_warrior"), ENTITYID).name("fire_warrior").tracker(64, 3, true).egg(-16777216, -16777216)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only one biome, looked up by the name hell in the biome registry, receives the spawn
		// entry.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Spawn weight 17, groups of 1 to 2, counted as monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 17, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Renderer classes exist only on the client, so this method must not run on a dedicated
	 * server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Order inside the factory matters: the stock held-item layer is removed before the scaled
		// one is added, or both would draw the item.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The body is drawn at twice the normal size. Doubling about the model origin would
			// push the feet down, so the model is first lifted by 24 model units (-24 * scale, which
			// is -1.5 when scale is 0.0625) to keep the feet on the ground.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped() {
				@Override
				public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
					// The push and the pop at the end confine the lift to this draw, so later
					// render calls see the matrix unchanged.
					GlStateManager.func_179094_E();
					GlStateManager.func_179109_b(0F, -24 * scale, 0F);
					// Doubling the scale argument rather than the GL matrix makes every box twice
					// as large; at 0.0625 each model unit draws as 0.125.
					super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 2 * scale);
					GlStateManager.func_179121_F();
				}
			}, 0.5f) {
				// Every instance uses this one texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bosscraft_2:textures/firewarrior.png");
				}
			};

			// Remove the held item renderer from the layers
			try {
				// The field is looked up on RenderLivingBase by its runtime name, because
				// getDeclaredField only finds fields declared on that exact class, not inherited
				// ones.
				Field layersField = RenderLivingBase.class.getDeclaredField("field_177097_h");

				// setAccessible lets the read go ahead whatever the field's access modifier.
				layersField.setAccessible(true);

				List<LayerRenderer> layers = (List<LayerRenderer>) layersField.get(customRender);

				// An explicit Iterator lets matching layers be removed during the walk; removing
				// through the list inside a for-each would throw ConcurrentModificationException.
				Iterator<LayerRenderer> it = layers.iterator();

				while (it.hasNext()) {
					LayerRenderer layer = it.next();

					// instanceof also matches subclasses, so every held-item layer in the list is
					// dropped, whatever its exact type.
					if (layer instanceof LayerHeldItem) {
						it.remove();
					}
				}
			} catch (Exception e) {
				// On any failure the trace is printed and setup carries on, so the stock layer
				// stays and the custom one below is still added; both then render.
				e.printStackTrace();
			}

			// Add the custom held item renderer
			customRender.func_177094_a(new LayerHeldItem(customRender) {
				// Applies the same lift as the body, then a GL scale of 2, so the item matches the
				// doubled arm; the scale argument goes to super unchanged because the matrix
				// already does the enlarging.
				@Override
				public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
						float netHeadYaw, float headPitch, float scale) {
					GlStateManager.func_179094_E();
					GlStateManager.func_179109_b(0F, -24 * scale, 0F);
					// Translating and then scaling means positions are doubled first and shifted
					// up second, the same transform the body gets.
					GlStateManager.func_179152_a(2.0F, 2.0F, 2.0F);

					super.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);

					GlStateManager.func_179121_F();
				}
			});

			return customRender;
		});
	}

	/**
	 * The mob's hitbox, attributes, AI tasks and sounds are all set in this class.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// A hitbox of 1.2 by 3.6 is twice 0.6 by 1.8, so it matches the doubled model.
			this.func_70105_a(1.2f, 3.6f);
			this.field_70728_aV = 10;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super must run first so that each attribute looked up here already exists before its
			// base value is set.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16);
		}

		@Override
		public boolean func_70652_k(Entity target) {
			// The damage is the attribute's current value, so any modifiers count (2 with none).
			// Nothing else is added: this override does not call super.
			float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
			return target.func_70097_a(DamageSource.func_76358_a(this), damage);
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// super runs first so its spawn setup is kept. A drop chance of 0 means the equipped
			// sword is never dropped as equipment.
			livingdata = super.func_180482_a(difficulty, livingdata);
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemFireSword.block));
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
		protected ResourceLocation func_184647_J() {
			// Drops come from this loot table id.
			return new ResourceLocation("bosscraft_2", "fire_warrior_loot");
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			
            // On the client, two flame particles per update appear at random points inside the
            // hitbox. The x and z offsets fall in plus or minus half the width (width 1.2 gives
            // [-0.6, 0.6)), and y runs from feet to top.
            if (field_70170_p.field_72995_K) {
                for (int i = 0; i < 2; i++) {
                    double ox = (field_70146_Z.nextDouble() - 0.5) * field_70130_N;
                    double oy = field_70146_Z.nextDouble() * field_70131_O;
                    double oz = (field_70146_Z.nextDouble() - 0.5) * field_70130_N;
                    field_70170_p.func_175688_a(EnumParticleTypes.FLAME, field_70165_t + ox, field_70163_u + oy, field_70161_v + oz, 0, 0, 0);
                }
            }

			// The check runs on every server update, so an existing mob vanishes as soon as the
			// difficulty is switched to peaceful.
			if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
				this.func_70106_y();
			}

			// Play ambient sound every 80 ticks
			if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 80 == 0) {
				// A null player sends the sound to all nearby clients; pitch 0.65 plays the blaze
				// sound lower.
				this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.ambient")), SoundCategory.HOSTILE, 1.0F, 0.65F);
			}
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks pick players first and otherwise whoever hurt the mob. Action tasks are
			// ranked 2 to 6, and lower numbers take precedence.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		/**
		 * This hook and the next two return null, so the sounds this mob plays come from the
		 * explicit calls in this class.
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

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs after super, and only on the server, so the death sound is broadcast once
			// rather than again by each client.
			super.func_70645_a(source);
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.death")), SoundCategory.HOSTILE, 1.0F, 0.65F);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt sound plays on the server only for damage that super applies.
			boolean hurt = super.func_70097_a(source, amount);
			if (hurt && !this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.hurt")), SoundCategory.HOSTILE, 1.0F, 0.65F);
			}
			return hurt;
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * With UNDEFINED, bonuses tied to undead or arthropod types do not apply.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}
	}
}
