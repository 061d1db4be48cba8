/*
 * Defines a hostile flying mob, its spawn rules and its model, and wires them into the mod's
 * element lifecycle. initElements registers the entity type, init adds natural spawns in every
 * biome except the one registered as "hell", and the client-only preInit binds a renderer that
 * draws Modelwraith. EntityCustom keeps one synced boolean, ENRAGED, which the server sets when a
 * player damages the mob; the renderer reads it on the client to choose between the two textures.
 * Registration runs at preInit and spawns are added at init.
 */
package net.mcreator.bosscraft_2.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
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
public class EntityWraith extends ElementsBosscraft2Mod.ModElement {

    /**
     * Network and registry id passed to the entity builder in initElements; it must not collide
     * with other entity ids in the mod.
     */
    public static final int ENTITYID = 547;

    public static final int ENTITYID_RANGED = 548;
    /**
     * Both textures are picked per frame by the renderer in preInit, so they are shared constants
     * rather than per-entity state.
     */
    private static final ResourceLocation TEXTURE_NORMAL = new ResourceLocation("bosscraft_2:textures/wraith.png");
    private static final ResourceLocation TEXTURE_ENRAGED = new ResourceLocation("bosscraft_2:textures/wraithvanished.png");

    public EntityWraith(ElementsBosscraft2Mod instance) {
        super(instance, 14);
    }

    @Override
    public void initElements() {
        // The supplier defers building the entry until the element list is consumed; tracker(64,
        // 3, true) means clients within 64 blocks are updated every 3 ticks, velocity included.
        elements.entities.add(
                () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("bosscraft_2", "wraith"), ENTITYID)
                        .name("wraith").tracker(64, 3, true).egg(-16777216, -16777216).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The biome array is resolved at init time, so only biomes already present in the registry
        // then are spawn candidates.
        Biome[] spawnBiomes = allBiomesExceptNether(Biome.field_185377_q);

        // Spawn weight 17 with packs of 1 to 3 in the monster category; each spawn attempt still
        // has to pass func_70601_bi below.
        EntityRegistry.addSpawn(EntityCustom.class, 17, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
    }

    private Biome[] allBiomesExceptNether(RegistryNamespaced<ResourceLocation, Biome> registry) {
        // This collects all biomes that are not the "Hell" biome from the registry that is passed to it.
        Iterator<Biome> iterator = registry.iterator();
        ArrayList<Biome> result = new ArrayList<>();
        // Hell is looked up in the global biome registry and compared by identity; if the lookup
        // gives null, the comparison excludes nothing and every biome is returned.
        Biome hell = Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"));
        while (iterator.hasNext()) {
            Biome biome = iterator.next();
            if (biome != hell) {
                result.add(biome);
            }
        }
        return result.toArray(new Biome[result.size()]);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // Registered in preInit on the client only, which matches the SideOnly annotation; a
        // dedicated server never loads the model or renderer classes.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving<EntityCustom>(renderManager, new Modelwraith(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(EntityCustom entity) {
                    // Chooses the texture per render call from the synced flag, so the look
                    // changes on the first frame after the server flips ENRAGED.
                    return entity.isEnraged() ? TEXTURE_ENRAGED : TEXTURE_NORMAL;
                }
            };
        });
    }

    /**
     * The entity flies via the navigator and move helper set in the constructor, keeps gravity off
     * every tick, and turns enraged the first time a player hurts it.
     */
    public static class EntityCustom extends EntityMob {

        // The DataParameter will synchronize `isEnraged` to client.
        private static final DataParameter<Boolean> ENRAGED = EntityDataManager.func_187226_a(EntityCustom.class, DataSerializers.field_187198_h);

        public EntityCustom(World world) {
            super(world);
            // Hitbox of 0.6 wide by 1.8 tall, the same size as the 8x12 body plus head and legs in
            // the model.
            func_70105_a(0.6F, 1.8F);
            field_70728_aV = 5;
            field_70178_ae = false;
            func_94061_f(false);
            // Replacing the ground navigator and move helper with flying versions lets pathing and
            // the wander targets below use the vertical axis.
            field_70699_by = new PathNavigateFlying(this, field_70170_p);
            field_70765_h = new EntityFlyHelper(this);
        }

        // Registers the entity's DataParameters with their default values.
        @Override
        protected void func_70088_a() {
            // super must run first so the base data entries exist; ENRAGED has to be registered
            // here before isEnraged or the setter can touch it.
            super.func_70088_a();
            field_70180_af.func_187214_a(ENRAGED, false); // register ENRAGED with default false
        }

        /**
         * Reads the synced value, so on the client it returns what the server last set rather than
         * any local guess.
         */
        public boolean isEnraged() {
            return field_70180_af.func_187225_a(ENRAGED); // use getter to get value of ENRAGED
        }

        @Override
        protected ResourceLocation func_184647_J() {
            return new ResourceLocation("bosscraft_2", "wraith_loot");
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // Calls super first so the base death handling runs before the extra sound.
            super.func_70645_a(source);
            // Played only on the server; the null player argument sends it to every nearby client,
            // and pitch 0.7 lowers the ghast sound, which stands in for the death sound that
            // func_184615_bR leaves null.
            if (!field_70170_p.field_72995_K) {
                field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.ghast.hurt")), SoundCategory.HOSTILE, 1.0F, 0.7F);
            }
        }


        // Wraith is enraged after being hurt by player
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Only a player source sets the flag; mob or environmental damage leaves it false, and
            // nothing in this class clears it once set.
            if (source.func_76346_g() instanceof EntityPlayer)
                field_70180_af.func_187227_b(ENRAGED, true); // use setter to set value of ENRAGED
            // The flag is set before super runs, so it is recorded even when super rejects or
            // reduces the damage.
            return super.func_70097_a(source, amount);
        }


        // Wraith gives a player target the wither effect with a chance of 5%
        @Override
        public boolean func_70652_k(Entity entity) {
            // The cast gives 0 to 19 and the +1 shifts that to 1 to 20; only a roll of 1 passes
            // the check below, giving 1 in 20, so roughly one hit in twenty on a player applies
            // Wither for 40 ticks at level I.
            int chanceToWither = ((int) (Math.random() * 20)) + 1; // chance of 5%
            if (chanceToWither < 2) {
                if (entity instanceof EntityPlayer)
                    ((EntityPlayer) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 40, 0));
            }
            // The roll happens before super, so Wither can be applied even if the melee hit itself
            // fails.
            return super.func_70652_k(entity);
        }


        // Wraith only spawns at night and darker places
        @Override
        public boolean func_70601_bi() {
            // Checks are ordered cheap first: daytime rejects at once, then light at the truncated
            // block position must be 7 or lower, e.g. a cave at light 4 at night passes and light
            // 8 fails, before the base spawn rules run.
            return !field_70170_p.func_72935_r() && field_70170_p.func_175671_l(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)) <= 7 && super.func_70601_bi();
        }


        @Override
        public SoundEvent func_184615_bR() {
            return null; // death sound function
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower priority numbers run first; targeting the nearest player outranks retaliation
            // at 4, so a hit from another mob does not displace a player target.
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false)); // target players
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false)); // attack melee
            // The anonymous override replaces ground wander targets with points in the air around
            // the mob; the chance value 20 sets how often wandering starts.
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8D, 20) {
                protected Vec3d func_190864_f() {
                    Random random = EntityCustom.this.func_70681_au();
                    // random.nextFloat() * 2 - 1 spans -1 to 1, so each horizontal offset falls
                    // within 16 blocks and the vertical within 8; e.g. nextFloat 0.75 gives (1.5 -
                    // 1) * 16 = 8 blocks east.
                    double x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
                    double y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 8);
                    double z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vec3d(x, y, z);
                }
            }); // wander
            // No classes are exempt when retaliating.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
            this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));  // entity look idle
            // Swimming has the lowest priority here, so it runs only when no higher task claims
            // the same mutex bits.
            this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
        }


        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            return null; // what item is dropped
        }

        @Override
        public SoundEvent func_184639_G() {
            return null; // idle sound
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")); // wounded sound
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F; // sound volume
        }

        @Override
        public void func_180430_e(float fallDistance, float multiplier) {
        } // fall damage

        /**
         * Each base attribute is null-checked before setting; 35 health, 4 attack damage and 0.15
         * speed.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D); // armor
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D); // speed
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35D); // max health
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D); // attack damage
            // The flying-speed attribute is registered before the next line reads it, because that
            // get is not null-checked and would fail on an unregistered attribute.
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.15D); // flying speed
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Gravity is switched off on both sides every tick, after super, so nothing that
            // re-enables it during the update survives to the next tick.
            this.func_189654_d(true);
            // Removal on peaceful runs only on the server; the despawn then reaches clients
            // through normal tracking.
            if (!field_70170_p.field_72995_K && field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)
                this.func_70106_y();
        }

        /**
         * Left empty along with func_180430_e so falling neither tracks fall distance here nor
         * deals damage.
         */
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
        }

        /**
         * Ignores its argument and always passes true, so gravity cannot be turned back on through
         * this setter.
         */
        @Override
        public void func_189654_d(boolean b) {
            super.func_189654_d(true);
        }
    }

    /**
     * Builds a humanoid part tree rooted at the waist in the constructor; rendering draws only the
     * root, and the fixed poses set here stay as they are, since func_78087_a only delegates.
     */
    public static class Modelwraith extends ModelBase {
        private final ModelRenderer waist;
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer hat;
        private final ModelRenderer rightArm;
        private final ModelRenderer rightItem;
        private final ModelRenderer leftArm;
        private final ModelRenderer leftItem;
        private final ModelRenderer rightLeg;
        private final ModelRenderer leftLeg;

        public Modelwraith() {
            // Texture sheet size of 64 by 64 pixels; the UV offsets in the ModelBox calls below
            // index into this sheet.
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            waist = new ModelRenderer(this);
            // The waist pivot sits 12 units down and body is offset -12 from it, so body's origin
            // lands at the model's top, where head and arms attach.
            waist.func_78793_a(0.0F, 12.0F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -12.0F, 0.0F);
            waist.func_78792_a(body);
            body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(head);
            head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

            hat = new ModelRenderer(this);
            hat.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(hat);
            hat.field_78804_l.add(new ModelBox(hat, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F, false));

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            body.func_78792_a(rightArm);
            // -1.5708 rad is -90 degrees about X, holding the arm straight forward; leftArm gets
            // the same pose.
            setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
            rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

            // rightItem and leftItem have pivots but no boxes, so they draw nothing and only mark
            // points at the hands.
            rightItem = new ModelRenderer(this);
            rightItem.func_78793_a(-1.0F, 7.0F, 1.0F);
            rightArm.func_78792_a(rightItem);


            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            body.func_78792_a(leftArm);
            setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
            leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));

            leftItem = new ModelRenderer(this);
            leftItem.func_78793_a(1.0F, 7.0F, 1.0F);
            leftArm.func_78792_a(leftItem);


            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(-1.9F, 10.0F, 0.0F);
            body.func_78792_a(rightLeg);
            // 0.6981 rad is about 40 degrees, so both legs hang angled backward rather than
            // standing, which suits a flying pose.
            setRotationAngle(rightLeg, 0.6981F, 0.0F, 0.0F);
            rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(1.9F, 10.0F, 0.0F);
            body.func_78792_a(leftLeg);
            setRotationAngle(leftLeg, 0.6981F, 0.0F, 0.0F);
            leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only the root is rendered, and children draw through it at the given scale.
            waist.func_78785_a(scale);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only passes the arguments to super; the parts keep the poses from the constructor
         * whatever the movement values are.
         */
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        }
    }
}
