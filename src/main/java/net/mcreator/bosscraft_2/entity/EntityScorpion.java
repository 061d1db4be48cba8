/*
 * Defines a scorpion creature and registers it with the game. initElements queues an entity entry
 * with numeric id 15. init adds natural spawns in six dry biomes, and preInit, on the client only,
 * binds a renderer that draws Modelscorpion with a fixed texture. EntityCustom is an animal that
 * targets players, hits in melee with a chance of poison, cannot breed, and removes itself in
 * peaceful worlds. Modelscorpion builds its part tree once in the constructor, draws everything
 * through one root part, and only ever turns the head.
 */
package net.mcreator.bosscraft_2.entity;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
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
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityScorpion extends ElementsBosscraft2Mod.ModElement {
	/**
	 * Numeric id passed to the entry builder alongside the "bosscraft_2:scorpion" resource name;
	 * it must not clash with other entities registered by the mod.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public EntityScorpion(ElementsBosscraft2Mod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so the entry is only built when the element list
		// is consumed, not when this method runs.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("bosscraft_2", "scorpion"), ENTITYID).name("scorpion").tracker(64, 3, true).egg(-16777216, -16777216)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up in the registry by its plain name; the resulting array is the
		// full set of places this creature spawns naturally.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")), Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock"))};
		// Spawn weight 17 with minimum and maximum group size both 2, so every natural spawn
		// places exactly two scorpions.
		EntityRegistry.addSpawn(EntityCustom.class, 17, 2, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only because it references render classes; calling it on a dedicated server side
	 * would touch classes that do not exist there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelscorpion(), 0.5f) {
					// Every scorpion shares one texture; the path is rebuilt on each call rather
					// than cached.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bosscraft_2:textures/scorpion.png");
					}
				});
	}
	/**
	 * Extends EntityAnimal but gets its hostility entirely from the AI goals added in
	 * func_184651_r.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 0.6f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs after the parent tick, and only when field_72995_K is false, so func_70106_y is
			// called from one side only; in a PEACEFUL world the check fires on the first tick and
			// the creature does not remain.
			if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)
				this.func_70106_y();
		}

		/**
		 * Always null, so func_90011_a, which delegates here, also yields no offspring.
		 */
		public EntityAnimal createChild(EntityAgeable ageable) {
			return null;
		}

		/**
		 * Damage comes from the attribute registered and set to 4 in func_110147_ax, cast to float
		 * and passed to the target's func_70097_a; the return value reports whether that hit
		 * landed.
		 */
		public boolean func_70652_k(Entity entityIn) {
			float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
			boolean attackSucceed = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
			if (attackSucceed) {
				// one chance in four to poison a player on hit
				int poisonrandomnumber = 1 + (int) (Math.random() * 4);
				if (poisonrandomnumber < 2 && entityIn instanceof EntityPlayer)
					((EntityPlayer) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 80, 0));
			}
			return attackSucceed;
		}

		@Override
		protected ResourceLocation func_184647_J() {
			return new ResourceLocation("bosscraft_2", "scorpion_loot");
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go into two lists: field_70715_bh holds target selection (priorities 1 and 4),
			// field_70714_bg holds actions (2, 3, 5, 6). Players are picked as targets first, and
			// retaliation against an attacker ranks below that.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Chase speed multiplier 1.2 versus 1 for wandering, so the scorpion closes on a
			// target faster than it roams.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The attack-damage attribute is registered on the map before it is looked up and
			// given base value 4; func_70652_k reads this value on every hit.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16);
		}

		/**
		 * Reports the arthropod category, the same grouping used by vanilla spiders.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			// Returns no item; the loot table named in func_184647_J is the drop source defined
			// here.
			return null;
		}

		public SoundEvent func_184639_G() {
			// Reuses the built-in spider sound names for ambient, hurt and death, each looked up
			// from the sound registry on every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}

	/**
	 * Geometry is fixed at construction: parts are children of the scorpion root, and only the
	 * head angles change afterward.
	 */
	public static class Modelscorpion extends ModelBase {
		private final ModelRenderer scorpion;
		private final ModelRenderer body;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg2_r2;
		private final ModelRenderer leg2_r3;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg1_r2;
		private final ModelRenderer leg1_r3;
		private final ModelRenderer spin;
		private final ModelRenderer head;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;

		public Modelscorpion() {
			// Texture sheet is 64 by 64; the pairs like 17, 4 in each ModelBox are offsets into
			// that sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// Root pivot at y 24; every other part is attached to it, and anything not attached
			// here would never be drawn since func_78088_a renders only this root.
			scorpion = new ModelRenderer(this);
			scorpion.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(3.0F, -3.0F, 3.0F);
			scorpion.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 17, 4, -5.75F, -5.0F, -1.0F, 5, 4, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 10, -6.0F, -4.0F, -7.0F, 6, 4, 6, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, -3.0F, -4.0F);
			scorpion.func_78792_a(leg2);
			// leg1 below has the same three child rotations and box shapes, differing only in
			// texture offsets, so turning leg2 by 3.1416 radians, half a turn about y, places a
			// matching leg set on the opposite side.
			this.setRotationAngle(leg2, 0.0F, 3.1416F, 0.0F);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r1);
			this.setRotationAngle(leg2_r1, -0.0911F, -0.6049F, 0.8139F);
			leg2_r1.field_78804_l.add(new ModelBox(leg2_r1, 18, 0, -4.0F, -2.2F, -2.0F, 8, 2, 2, 0.0F, false));

			leg2_r2 = new ModelRenderer(this);
			leg2_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r2);
			this.setRotationAngle(leg2_r2, 0.1485F, 0.5886F, 0.9178F);
			leg2_r2.field_78804_l.add(new ModelBox(leg2_r2, 0, 20, 0.0F, -2.8F, -6.0F, 8, 2, 2, 0.0F, false));

			leg2_r3 = new ModelRenderer(this);
			leg2_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r3);
			this.setRotationAngle(leg2_r3, 0.0F, 0.0F, 0.6545F);
			leg2_r3.field_78804_l.add(new ModelBox(leg2_r3, 20, 20, -2.0F, -3.0F, -4.0F, 8, 2, 2, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, -3.0F, 3.0F);
			scorpion.func_78792_a(leg1);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			this.setRotationAngle(leg1_r1, -0.0911F, -0.6049F, 0.8139F);
			leg1_r1.field_78804_l.add(new ModelBox(leg1_r1, 24, 14, -4.0F, -2.2F, -2.0F, 8, 2, 2, 0.0F, false));

			leg1_r2 = new ModelRenderer(this);
			leg1_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r2);
			this.setRotationAngle(leg1_r2, 0.1485F, 0.5886F, 0.9178F);
			leg1_r2.field_78804_l.add(new ModelBox(leg1_r2, 0, 24, 0.0F, -2.8F, -6.0F, 8, 2, 2, 0.0F, false));

			leg1_r3 = new ModelRenderer(this);
			leg1_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r3);
			this.setRotationAngle(leg1_r3, 0.0F, 0.0F, 0.6545F);
			leg1_r3.field_78804_l.add(new ModelBox(leg1_r3, 20, 24, -2.0F, -3.0F, -4.0F, 8, 2, 2, 0.0F, false));

			spin = new ModelRenderer(this);
			// The pivot x of -20 cancels the box x of 19: -20 + 19 = -1, and a width of 2 spans -1
			// to 1, centring the tail segments on the body.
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
			// arm1 and arm2 use opposite yaw of 0.4363 radians, and arm2's boxes mirror arm1's x
			// ranges (3 to 9 versus -9 to -3), so the claws splay symmetrically.
			this.setRotationAngle(arm1, 0.0F, 0.4363F, 0.0F);
			arm1.field_78804_l.add(new ModelBox(arm1, 16, 28, 3.0F, -2.0F, -1.0F, 6, 2, 2, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 16, 32, 8.0F, -2.0F, -4.0F, 1, 2, 3, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 8, 32, 6.0F, -2.0F, -4.0F, 1, 2, 3, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, -4.0F, -2.0F);
			scorpion.func_78792_a(arm2);
			this.setRotationAngle(arm2, 0.0F, -0.4363F, 0.0F);
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 28, -9.0F, -2.0F, -1.0F, 6, 2, 2, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 32, -9.0F, -2.0F, -4.0F, 1, 2, 3, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 29, 29, -7.0F, -2.0F, -4.0F, 1, 2, 3, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Drawing the root draws all its children, so this single call renders the whole
			// model; the pose arguments are ignored here.
			this.scorpion.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly; used only during construction to bake in static
		 * poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Yaw and pitch arrive in degrees and are divided by 57.295776, the degrees per
			// radian; e.g. a yaw of 90 becomes about 1.5708 radians. Legs, arms and tail keep
			// their constructor angles.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
		}
	}

}
