/*
 * Registers a boss mob with Forge, along with a client renderer that grows it in over its first
 * ticks and a fixed box model. EntityCustom keeps a spawn tick counter: func_70636_d advances it
 * and the renderer reads it through getSpawnScale. Each call of func_70636_d also does four
 * things: it makes smoke on the client, sometimes sets fire to a nearby block on the server, fires
 * volleys of EntityFireBallBoss projectiles at its target, and plays a periodic sound. Melee
 * damage, health and follow range come from the attributes set in func_110147_ax. On the server,
 * death drops one ItemDesertStaff item.
 */
package net.mcreator.bosscraft_2.entity;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.mcreator.bosscraft_2.item.ItemDesertStaff;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class EntityKingScorpion extends ElementsBosscraft2Mod.ModElement {
	/**
	 * Used as the network id in the registration in initElements.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntityKingScorpion(ElementsBosscraft2Mod instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The builder only runs when the supplier added to elements.entities is called. It
		// registers the mob under bosscraft_2:king_scorpion with ENTITYID and gives it a spawn
		// egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("bosscraft_2", "king_scorpion"), ENTITYID).name("king_scorpion")
				.tracker(64, 3, true).egg(-15728896, -16455680).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Draws Modelscorpion with the texture below and a 0.5 shadow size, scaled per frame
			// by func_77041_b.
			return new RenderLiving(renderManager, new Modelscorpion(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bosscraft_2:textures/bosskingscorpion.png");
				}

				@Override
				protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
					// Reads the spawn counter on the client's copy of the entity. At spawnTicks 0
					// the scale is 0, so the mob first appears with no size and grows from there.
					float scale = ((EntityCustom) entity).getSpawnScale();
					GlStateManager.func_179152_a(scale, scale, scale);
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal {

		/**
		 * Counts down between fireball volleys. It only changes while a target is in range, so the
		 * countdown pauses when there is no target.
		 */
		private int fireballCooldown = 0;
		private int spawnTicks = 0;
		private static final int SPAWN_DURATION = 35;
		private static final float FINAL_SCALE = 3.5f;

		/**
		 * Ramps the scale linearly from 0 to FINAL_SCALE over SPAWN_DURATION ticks, then holds it.
		 * For example, spawnTicks 14 gives 14 / 35 × 3.5 = 1.4.
		 */
		public float getSpawnScale() {
			if (spawnTicks >= SPAWN_DURATION) {
				return FINAL_SCALE;
			}
			return ((float) spawnTicks / SPAWN_DURATION) * FINAL_SCALE;
		}

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(3.85f, 1.75f);
			this.field_70728_aV = 1500;
			this.field_70178_ae = true;
			func_94061_f(false);
			this.func_110163_bv();
		}



				/**
				 * On the server only, the mob removes itself whenever the difficulty is PEACEFUL.
				 */
				public void func_70071_h_() {
					super.func_70071_h_();
					if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
						this.func_70106_y();
					}
				}

				/**
				 * Returns no offspring. func_90011_a delegates here, so both breeding hooks yield
				 * null.
				 */
				public EntityAnimal createChild(EntityAgeable ageable) {
					return null;
				}

				@Override
				protected boolean func_70692_ba() {
					return false;
				}

				@Override
				public boolean func_70652_k(Entity entityIn) {
					// Reads the attribute registered in func_110147_ax, so each hit deals 10 unless that
					// base value changes.
					float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
					return entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
				}

				/**
				 * super runs first, then the server alone drops exactly one staff and plays the
				 * spider death sound at pitch 0.6.
				 */
				@Override
				public void func_70645_a(DamageSource source) {
					super.func_70645_a(source);
					if (!field_70170_p.field_72995_K) {
						this.func_70099_a(new ItemStack(ItemDesertStaff.block, 1), 0f);
						this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
								SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("entity.spider.death")),
								SoundCategory.HOSTILE, 1.0F, 0.6F);
					}
				}

				@Override
				public boolean func_70097_a(DamageSource source, float amount) {
					// These two damage sources are refused outright: the method returns false
					// before the hurt sound plays and before super sees them.
					if (source == DamageSource.field_76372_a || source == DamageSource.field_76370_b) {
						return false;
					}
					if (!field_70170_p.field_72995_K) {
						// The hurt sound plays for every other source, before super decides
						// whether the damage lands, so it can sound even when no damage is taken.
						this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
								SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("entity.spider.hurt")),
								SoundCategory.HOSTILE, 1.0F, 0.6F);
					}
					return super.func_70097_a(source, amount);
				}

				/**
				 * The three sound hooks return null. Instead, the class plays its own spider
				 * sounds with func_184148_a on the hurt, death and periodic paths.
				 */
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

				@Override
				protected float func_70599_aP() {
					return 1.0F;
				}

				@Override
				public EnumCreatureAttribute func_70668_bt() {
					return EnumCreatureAttribute.ARTHROPOD;
				}

				@Override
				public EntityAgeable func_90011_a(EntityAgeable ageable) {
					return createChild(ageable);
				}

				/**
				 * Gives no item from this hook; the staff drop happens in func_70645_a.
				 */
				@Override
				protected Item func_146068_u() {
					return null;
				}

				@Override
				public void func_70636_d() {
					super.func_70636_d();

					// Animation Logic
					if (spawnTicks < SPAWN_DURATION) {
						spawnTicks++;
					}

					if (this.field_70170_p.field_72995_K) {
						// Client-side smoke
						for (int i = 0; i < 2; ++i) {
							// Each puff lands at a random point inside the box: horizontal offsets
							// are in [-0.5, 0.5) times field_70130_N, and the vertical offset is
							// in [0, 1) times field_70131_O.
							double d0 = (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N;
							double d1 = this.field_70146_Z.nextDouble() * this.field_70131_O;
							double d2 = (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N;
							this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t + d0, this.field_70163_u + d1, this.field_70161_v + d2, 0.0D, 0.0D,
									0.0D);
						}
					}

					// There is a one-in-ten chance per call. The x offset nextInt(10) - 5 spans -5
					// to 4 and the z offset nextInt(12) - 6 spans -6 to 5, while y stays at the
					// mob's own level.
					if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(10) == 0) {
						// Randomly sets fire on an air block near the body
						int x = (int) this.field_70165_t + this.field_70146_Z.nextInt(10) - 5;
						int y = (int) this.field_70163_u;
						int z = (int) this.field_70161_v + this.field_70146_Z.nextInt(12) - 6;
						BlockPos pos = new BlockPos(x, y, z);
						if (this.field_70170_p.func_175623_d(pos)) {
							this.field_70170_p.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
						}
					}

					// Ranged Attack Logic
					if (!this.field_70170_p.field_72995_K) {
						// Volley trace, assuming field_70173_aa goes up by one per call. Say the
						// cooldown is set to 200 at tick T, a multiple of 20. It reaches 0 at
						// T+200, and T+201 is odd, so nothing fires. Shots then go out at T+202,
						// T+204 and so on up to T+220, which both fires and resets the cooldown.
						// That makes ten fireballs, then a 200-tick wait.
						EntityLivingBase target = this.func_70638_az();
						if (target != null && this.func_70032_d(target) < 40.0F) { // Spit range 40
							if (this.fireballCooldown > 0) {
								--this.fireballCooldown;
							} else {
								// With the cooldown at 0, this shoots on every even tick until the
								// next multiple of 20 ends the volley.
								if (this.field_70173_aa % 2 == 0) { // Shoot every 2 ticks while the cooldown is over
									shootFireball(target);

									this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
											SoundEvents.field_187606_E,
											SoundCategory.HOSTILE, 2.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
								}

								// End the volley and wait 10 seconds
								if (this.field_70173_aa % 20 == 0) {
									this.fireballCooldown = 200;
								}
							}
						}
					}

					if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 80 == 0) { // Sound every 4 seconds
						this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
								SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("entity.spider.ambient")),
								SoundCategory.HOSTILE, 1.0F, 0.6F);
					}
				}

				private void shootFireball(EntityLivingBase target) {
					// The direction runs from this mob's eye height to the target's eye height.
					// The raw, unnormalized offsets go to the fireball constructor.
					double dx = target.field_70165_t - this.field_70165_t;
					double dy = target.field_70163_u + target.func_70047_e() - this.field_70163_u - this.func_70047_e(); // Aim at eyes
					double dz = target.field_70161_v - this.field_70161_v;

					EntityFireBallBoss.EntityCustom fireball = new EntityFireBallBoss.EntityCustom(this.field_70170_p, this, dx, dy, dz);
					// The position is overwritten after construction so the projectile starts at
					// this mob's eye height, right at its own coordinates.
					fireball.field_70165_t = this.field_70165_t;
					fireball.field_70163_u = this.field_70163_u + this.func_70047_e();
					fireball.field_70161_v = this.field_70161_v;

					this.field_70170_p.func_72838_d(fireball);
				}

				@Override
				protected void func_184651_r() {
					// super runs first, so any inherited tasks remain alongside these.
					// field_70715_bh gets the player-targeting task at priority 1 and the
					// retaliation task at 4. field_70714_bg gets melee, wander, idle look and
					// swimming at 2, 3, 5 and 6.
					super.func_184651_r();
					// Make Boss Hostile
					this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, false, false));
					this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
					this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
					this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
					this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
					this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
				}

				@Override
				protected void func_110147_ax() {
					super.func_110147_ax();
					// The attribute must be added before the next line looks it up and sets its base
					// value.
					this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
					this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
					this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
					this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
					// 350 health, with a follow range of 40 that matches the spit range checked in
					// func_70636_d.
					this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
					this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
				}
			}

	// Scorpion Model

	public static class Modelscorpion extends ModelBase {
		protected final ModelRenderer scorpion;
		protected final ModelRenderer body;
		protected final ModelRenderer leg2;
		protected final ModelRenderer leg2_r1;
		protected final ModelRenderer leg2_r2;
		protected final ModelRenderer leg2_r3;
		protected final ModelRenderer leg1;
		protected final ModelRenderer leg1_r1;
		protected final ModelRenderer leg1_r2;
		protected final ModelRenderer leg1_r3;
		protected final ModelRenderer spin;
		protected final ModelRenderer head;
		protected final ModelRenderer arm1;
		protected final ModelRenderer arm2;

		public Modelscorpion() {
			// Texture size 64 × 64. Each ModelBox's first two numbers are its offsets in this
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			// Every part is attached to scorpion, and only scorpion is rendered in func_78088_a. A
			// part not attached to it would never be drawn.
			scorpion = new ModelRenderer(this);
			scorpion.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(3.0F, -3.0F, 3.0F);
			scorpion.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 17, 4, -5.75F, -5.0F, -1.0F, 5, 4, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 10, -6.0F, -4.0F, -7.0F, 6, 4, 6, 0.0F, false));

			// leg2 repeats leg1's three segments with the same rotations and then turns the whole
			// group 3.1416 about Y, mirroring it to the other side.
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, -3.0F, -4.0F);
			scorpion.func_78792_a(leg2);
			setRotationAngle(leg2, 0.0F, 3.1416F, 0.0F);

			leg2_r1 = new ModelRenderer(this);
			// Each segment sits at its parent's pivot and carries only its own rotation, so leg1
			// or leg2 can be moved as a whole.
			leg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, -0.0911F, -0.6049F, 0.8139F);
			leg2_r1.field_78804_l.add(new ModelBox(leg2_r1, 18, 0, -4.0F, -2.2F, -2.0F, 8, 2, 2, 0.0F, false));

			leg2_r2 = new ModelRenderer(this);
			leg2_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r2);
			setRotationAngle(leg2_r2, 0.1485F, 0.5886F, 0.9178F);
			leg2_r2.field_78804_l.add(new ModelBox(leg2_r2, 0, 20, 0.0F, -2.8F, -6.0F, 8, 2, 2, 0.0F, false));

			leg2_r3 = new ModelRenderer(this);
			leg2_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r3);
			setRotationAngle(leg2_r3, 0.0F, 0.0F, 0.6545F);
			leg2_r3.field_78804_l.add(new ModelBox(leg2_r3, 20, 20, -2.0F, -3.0F, -4.0F, 8, 2, 2, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, -3.0F, 3.0F);
			scorpion.func_78792_a(leg1);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, -0.0911F, -0.6049F, 0.8139F);
			leg1_r1.field_78804_l.add(new ModelBox(leg1_r1, 24, 14, -4.0F, -2.2F, -2.0F, 8, 2, 2, 0.0F, false));

			leg1_r2 = new ModelRenderer(this);
			leg1_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r2);
			setRotationAngle(leg1_r2, 0.1485F, 0.5886F, 0.9178F);
			leg1_r2.field_78804_l.add(new ModelBox(leg1_r2, 0, 24, 0.0F, -2.8F, -6.0F, 8, 2, 2, 0.0F, false));

			leg1_r3 = new ModelRenderer(this);
			leg1_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r3);
			setRotationAngle(leg1_r3, 0.0F, 0.0F, 0.6545F);
			leg1_r3.field_78804_l.add(new ModelBox(leg1_r3, 20, 24, -2.0F, -3.0F, -4.0F, 8, 2, 2, 0.0F, false));

			spin = new ModelRenderer(this);
			// The -20 pivot and the +19 box offsets cancel out. The first box spans x from -20 +
			// 19 = -1 to 1, centring the segments on the body's axis.
			spin.func_78793_a(-20.0F, -4.0F, -2.0F);
			scorpion.func_78792_a(spin);
			spin.field_78804_l.add(new ModelBox(spin, 30, 34, 19.0F, -6.0F, 6.0F, 2, 2, 2, 0.0F, false));
			spin.field_78804_l.add(new ModelBox(spin, 34, 28, 19.0F, -8.0F, 5.0F, 2, 2, 2, 0.0F, false));
			spin.field_78804_l.add(new ModelBox(spin, 34, 4, 19.0F, -11.0F, 1.0F, 2, 2, 2, 0.0F, false));
			spin.field_78804_l.add(new ModelBox(spin, 36, 32, 19.0F, -9.0F, 4.0F, 2, 1, 2, 0.0F, false));
			spin.field_78804_l.add(new ModelBox(spin, 22, 36, 19.0F, -10.0F, 3.0F, 2, 1, 2, 0.0F, false));
			spin.field_78804_l.add(new ModelBox(spin, 24, 32, 19.5F, -10.5F, -2.0F, 1, 1, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -4.0F);
			scorpion.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -4.0F, -6.0F, 6, 4, 6, 0.0F, false));

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, -4.0F, -2.0F);
			scorpion.func_78792_a(arm1);
			// The two arms share a pivot and are turned by equal and opposite Y angles (±0.4363),
			// with their boxes placed in mirror image.
			setRotationAngle(arm1, 0.0F, 0.4363F, 0.0F);
			arm1.field_78804_l.add(new ModelBox(arm1, 16, 28, 3.0F, -2.0F, -1.0F, 6, 2, 2, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 16, 32, 8.0F, -2.0F, -4.0F, 1, 2, 3, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 8, 32, 6.0F, -2.0F, -4.0F, 1, 2, 3, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, -4.0F, -2.0F);
			scorpion.func_78792_a(arm2);
			setRotationAngle(arm2, 0.0F, -0.4363F, 0.0F);
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 28, -9.0F, -2.0F, -1.0F, 6, 2, 2, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 32, -9.0F, -2.0F, -4.0F, 1, 2, 3, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 29, 29, -7.0F, -2.0F, -4.0F, 1, 2, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			scorpion.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, in the same radian units that
			// func_78087_a uses for the head.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// Dividing by 57.295776 (180/π) turns degrees into radians; a yaw of 90 becomes about
			// 1.5708. Only the head follows the look angles; every other part keeps its
			// constructor rotation.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
		}
	}
}
