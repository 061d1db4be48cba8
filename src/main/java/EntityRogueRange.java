/*
 * Registers a custom ranged mob as a mod element, along with its spawning and rendering.
 * initElements queues a builder for the entity entry under id 9. init adds natural spawns across a
 * fixed list of plains, forest, taiga, swamp, jungle and hill biomes, and preInit binds a biped
 * renderer with its own texture and an armor layer on the client only. The nested EntityCustom
 * extends EntityAnimal but implements IRangedAttackMob, so the EntityAIAttackRanged task it adds
 * calls func_82196_d to shoot tipped arrows at the players it targets. It returns no child and
 * equips a bow on spawn, and it may drop a worn bow.
 */
import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityRogueRange extends ElementsBosscraft2Mod.ModElement {
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityRogueRange(ElementsBosscraft2Mod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the supplier is called. tracker(64, 3, true)
		// sets a tracking range of 64 and an update interval of 3, and turns velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("bosscraft_2", "rogue_range"), ENTITYID).name("rogue_range").tracker(64, 3, true)
				.egg(-16777216, -16777216).build());	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees"))};
		// Each listed biome gets spawn weight 17 and groups of 2 to 3 in the CREATURE category, so
		// the mob draws on the same spawn budget as passive animals rather than monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 17, 2, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bosscraft_2:textures/assassin2.png");
				}
			};
			// Overrides the armor layer's model setup so that its two model fields get fresh
			// ModelBiped instances, one built with 0.5f and the other with 1.0f.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityAnimal implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);

		}

		public void func_70071_h_() {
			super.func_70071_h_();
			if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)
				this.func_70106_y();
		}

		public EntityAnimal createChild(EntityAgeable ageable) {
			// Null means no offspring; func_90011_a below forwards here, so any caller asking for
			// a child receives null.
			return null;
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The superclass result is kept and returned. The bow is equipped after that call, so
			// anything the superclass placed in the main hand is replaced.
			livingdata = super.func_180482_a(difficulty, livingdata);
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
			func_184642_a(EntityEquipmentSlot.MAINHAND, 0.0f);
			return livingdata;
		}

		@Override
		protected void func_82160_b(boolean recentlyHit, int lootingModifier) {
			// half of the time drop a worn bow
			if (this.func_70681_au().nextInt(10) < 5) {
				ItemStack entityDrop = new ItemStack(Items.field_151031_f);
				int maxDamage = entityDrop.func_77958_k();
				// The subtracted term runs from 0 to maxDamage / 3 - 1, which leaves the stack
				// badly worn. For example, maxDamage 384 gives nextInt(128) and a damage of 257 to
				// 384. maxDamage must be at least 3, because nextInt rejects a bound of zero.
				int damageValue = maxDamage - this.func_70681_au().nextInt(maxDamage / 3);
				entityDrop.func_77964_b(damageValue);
				func_70099_a(entityDrop, 0.0F);
			}
		}

		@Override
		protected ResourceLocation func_184647_J() {
			return new ResourceLocation("bosscraft_2", "rogue_range_loot");
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence within each task list. Player targeting comes first
			// among target tasks and hurt-by-target at 4 is the fallback, while the ranged attack
			// at 2 outranks wandering, idle looking and swimming.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Moves at a speed factor of 1.0, shoots every 40 ticks, and fires only at targets
			// within 15 blocks.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackRanged(this, 1.0d, 40, 15.0f));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0d));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// On PEACEFUL no arrow is built, no sound plays and nothing is spawned, even though
			// the attack task may still call this.
			if (this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)
				return;
			EntityTippedArrow entityarrow = new EntityTippedArrow(this.field_70170_p, this);
			// d0 and d2 are horizontal offsets to the target. d1 aims at one third of the target's
			// func_70047_e value above its feet, measured from the arrow's starting height.
			double d0 = target.field_70165_t - this.field_70165_t;
			double d1 = target.field_70163_u + target.func_70047_e() / 3.0 - entityarrow.field_70163_u;
			double d2 = target.field_70161_v - this.field_70161_v;
			double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
			// Adding d3 * 0.2 raises the aim in proportion to the horizontal distance d3, which
			// arcs the shot. The last argument shrinks as difficulty rises: a func_151525_a result
			// of 1 gives 8, and a result of 3 gives 0.
			entityarrow.func_70186_c(d0, d1 + d3 * 0.2D, d2, 1.6F, (float) (12 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
			entityarrow.func_70239_b(3);
			// Pitch is 1 divided by a value from 0.8 up to 1.2, so it falls roughly between 0.83
			// and 1.25.
			func_184185_a(SoundEvents.field_187737_v, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the base class registered it, so a missing one is
			// skipped instead of throwing on a null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111265_b) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16);
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by registry name on each call, and the hurt sound ignores the
			// DamageSource.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates so that both child hooks give the same null result.
			return createChild(ageable);
		}
	}
}
