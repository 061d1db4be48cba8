/*
 * Registers a player-sized hostile humanoid built on the animal base class, with natural spawning
 * in a fixed list of overworld biomes and a biped renderer with armour layers. initElements queues
 * the entity entry, init adds the spawn rules, and preInit on the client binds the renderer. The
 * entity equips a dagger when it spawns, hunts players with melee AI and is removed by the server
 * on peaceful difficulty. The animal base class lacks melee damage, so the class registers that
 * attribute and supplies its own hit method.
 */
package net.mcreator.bosscraft_2.entity;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.mcreator.bosscraft_2.item.ItemRogueDagger;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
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
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class EntityRogue extends ElementsBosscraft2Mod.ModElement {
	public static final int ENTITYID = 537;
	public static final int ENTITYID_RANGED = 538;

	public EntityRogue(ElementsBosscraft2Mod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Registered under rogue with ENTITYID, using a 64-block tracking range, updates every 3
		// ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("bosscraft_2", "rogue"), ENTITYID).name("rogue").tracker(64, 3, true)
				.egg(-16777216, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is resolved by name from the biome registry when init runs.
		Biome[] data = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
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
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees"))
		};
		// Spawn weight 17, in groups of 2 to 3. The spawns are counted in the creature category,
		// like passive animals, even though the mob attacks players.
		EntityRegistry.addSpawn(EntityCustom.class, 17, 2, 3, EnumCreatureType.CREATURE, data);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// A standard biped model with a 0.5 shadow radius and a fixed texture.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bosscraft_2:textures/assassin1.png");
				}
			};
			// Adds an armour layer so equipment renders. The inner and outer armour models are
			// inflated by 0.5 and 1.0 so they draw just outside the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}

	/**
	 * A humanoid enemy on the animal base. Its combat comes entirely from the tasks and attributes
	 * set below.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			// The 0.6 by 1.8 hitbox matches the biped model's proportions.
			func_70105_a(0.6f, 1.8f);
			// An experience reward of 5, no fire immunity, and AI left enabled.
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Удаляем моба на мирном
			if (!field_70170_p.field_72995_K && field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
				func_70106_y();
				return;
			}
		}

		/**
		 * Returns null, so breeding supplies no offspring. The hook at the end of the class routes
		 * here.
		 */
		public EntityAnimal createChild(EntityAgeable ageable) {
			return null;
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// super runs first so that its spawn setup is kept. The dagger is then put in the main
			// hand on every fresh spawn.
			livingdata = super.func_180482_a(difficulty, livingdata);
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemRogueDagger.block));
			// нож не выпадает при смерти
			func_184642_a(EntityEquipmentSlot.MAINHAND, 0.0F);
			return livingdata;
		}

		@Override
		protected ResourceLocation func_184647_J() {
			// Death drops come from the rogue_loot table.
			return new ResourceLocation("bosscraft_2", "rogue_loot");
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets players without needing line of sight. Melee chasing at 1.2× speed outranks
			// wandering, and retaliation against attackers is the lower-priority target task.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The animal base class does not register melee damage. It must be added here before
			// its base value can be set, or the lookup on the next line would find no attribute.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Speed 0.35, max health 55, armor 0, damage 4 and a 16-block follow range for target
			// searches.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
			this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16);
		}

		@Override
		public boolean func_70652_k(Entity entity) {
			// Damage equals the current attack value, base 4 plus any active modifiers, dealt as
			// mob damage from this entity. The result says whether the target took the hit. No
			// knockback or enchantment effects are applied here.
			float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
			return entity.func_70097_a(DamageSource.func_76358_a(this), damage);
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// No bonus damage from weapons aimed at undead or arthropods.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// No default drop item. Drops come from the loot table.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death use the generic sounds, each looked up by name.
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
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// The base breeding hook delegates to createChild, so it also yields null.
			return createChild(ageable);
		}
	}
}
