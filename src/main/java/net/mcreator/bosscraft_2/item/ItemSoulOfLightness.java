/*
 * Implements a single-stack item the player switches on and off; while it is on and carried, it
 * grants a status effect but slowly fills an overuse counter stored on the stack's own tag. Using
 * the item flips the "activated" key. The update method reads "activated", "overuseTimer" and
 * "wasUnstable" from that same tag, and once the counter reaches 100 it replaces the benefit with
 * random damage, a growl and escalating effects. The "wasUnstable" key also drives registerModels,
 * which shows the unstable model while it is set. The tooltip shows the current counter.
 */
package net.mcreator.bosscraft_2.item;

import java.util.List;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class ItemSoulOfLightness extends ElementsBosscraft2Mod.ModElement {
	/**
	 * The registry fills this in under the given name, and registerModels passes it as the item,
	 * so it must be populated before models are registered.
	 */
	@GameRegistry.ObjectHolder("bosscraft_2:soul_of_lightness")
	public static final Item block = null;

	public ItemSoulOfLightness(ElementsBosscraft2Mod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both names are registered as variants so the mesh function can return either one. The
		// mesh function tests for a null tag because a stack that has not yet passed through
		// getTag may carry none.
		ModelBakery.registerItemVariants(block, new ResourceLocation[]{
				new ResourceLocation("bosscraft_2:soul_of_lightness"),
				new ResourceLocation("bosscraft_2:soul_of_lightness_unstable")
		});
		ModelLoader.setCustomMeshDefinition(block, stack -> {
			NBTTagCompound tag = stack.func_77978_p();
			if (tag != null && tag.func_74767_n("wasUnstable")) {
				return new ModelResourceLocation("bosscraft_2:soul_of_lightness_unstable", "inventory");
			}
			return new ModelResourceLocation("bosscraft_2:soul_of_lightness", "inventory");
		});
	}

	/**
	 * Attaches an empty compound when the stack has none, so every caller below can read and write
	 * keys without handling null. Because of this, even showing the tooltip gives a bare stack a
	 * tag.
	 */
	private static NBTTagCompound getTag(ItemStack stack) {
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("soul_of_lightness");
			setRegistryName("soul_of_lightness");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			// The toggle and its chat message happen only where field_72995_K is false; the other
			// side just reports success with the held stack.
			if (world.field_72995_K) return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));

			ItemStack stack = player.func_184586_b(hand);
			NBTTagCompound tag = getTag(stack);
			boolean activated = tag.func_74767_n("activated");

			// Stores the inverse of the old flag. Turning an off soul on sends chat_1, and turning
			// an on soul off sends chat_0.
			tag.func_74757_a("activated", !activated);

			if (!activated) {
				player.func_145747_a(new TextComponentTranslation("item.bosscraft_2.soul_base.chat_1"));
			} else {
				player.func_145747_a(new TextComponentTranslation("item.bosscraft_2.soul_base.chat_0"));
			}

			return new ActionResult<>(EnumActionResult.SUCCESS, stack);
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
			NBTTagCompound tag = getTag(stack);
			// Shows the raw overuse counter as the energy value, so a soul whose counter has
			// climbed 37 times shows 37.
			int timer = tag.func_74762_e("overuseTimer");
			tooltip.add(I18n.func_74837_a("item.bosscraft_2.soul_base.energy", timer));
		}

		@Override
		public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
			// Every effect and tag write below targets a player, so other holders and the
			// field_72995_K side are skipped.
			if (world.field_72995_K) return;
			if (!(entity instanceof EntityPlayer)) return;

			EntityPlayer player = (EntityPlayer) entity;
			NBTTagCompound tag = getTag(stack);
			boolean activated = tag.func_74767_n("activated");
			int timer = tag.func_74762_e("overuseTimer");
			boolean wasUnstable = tag.func_74767_n("wasUnstable");

			// Below 100 the soul gives its benefit: an effect with id 8 at amplifier 6 lasting 10,
			// reapplied on each call, and field_70143_R reset to 0. A leftover unstable flag from
			// earlier overuse is cleared here so the normal model comes back.
			if (activated) {
				if (timer < 100) {
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 10, 6, false, false));
					player.field_70143_R = 0;
					if (wasUnstable) tag.func_74757_a("wasUnstable", false);
				} else if (timer >= 100) {
					if (!wasUnstable) {
						tag.func_74757_a("wasUnstable", true);
						player.func_145747_a(new TextComponentTranslation("item.bosscraft_2.soul_base.chat_2"));
					}

					if (player.func_70681_au().nextInt(20) == 0) {
						player.func_70097_a(DamageSource.field_76376_m, 1);
					}

					if (player.func_70681_au().nextInt(20) == 0) {
						// The sound is looked up by name in the registry and is skipped when the
						// lookup yields null.
						SoundEvent dragonSound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("minecraft:entity.enderdragon.growl"));
						if (dragonSound != null) {
							world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, dragonSound, SoundCategory.PLAYERS, 1.0f, 0.5f);
						}
					}

					// Conditional effects
					if (timer >= 110 && timer % 10 == 0) {
						// The counter rises only now and then, so the modulo test holds on every
						// call while it rests at 110, 120 and so on. The effect is therefore
						// reapplied for that whole stretch, not just once.
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(9), 100, 0, false, false)); // Тошнота
					}

					if (timer >= 130 && timer % 10 == 0) {
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(20), 100, 0, false, false)); // Иссушение
					}

					// From 150 an extra 1-in-15 roll deals 10 damage on top of the 1-in-20 roll
					// for 1.
					if (timer >= 150 && player.func_70681_au().nextInt(15) == 0) {
						player.func_70097_a(DamageSource.field_76376_m, 10);
					}

					// At 200 or more the amplifier-4 effect is refreshed on every call, with no
					// roll.
					if (timer >= 200) {
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(20), 100, 4, false, false)); // Иссушение (сильное)
					}
				}

				// The counter grows by one with a 1-in-18 chance per call in both branches, so
				// climbing from 0 to 100 takes about 1800 calls on average. The effects above used
				// the value read before this write.
				if (player.func_70681_au().nextInt(18) == 0) {
					tag.func_74768_a("overuseTimer", timer + 1);
				}
			} else {
				// While the soul is off, the counter falls by one with a 1-in-7 chance per call
				// and stops at 0. From 100, a successful roll gives 99, which clears the unstable
				// flag and calls func_77964_b(0).
				if (timer > 0 && player.func_70681_au().nextInt(7) == 0) {
					int newTimer = timer - 1;
					tag.func_74768_a("overuseTimer", newTimer);
					if (newTimer < 100 && wasUnstable) {
						tag.func_74757_a("wasUnstable", false);
						stack.func_77964_b(0);
					}
				}
			}
		}

		/**
		 * Fixed returns of 0, 0 and 1, whatever stack or block state is passed.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState blockstate) {
			return 1;
		}
	}
}
