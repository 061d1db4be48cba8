/*
 * Implements a toggleable single-stack soul that, while on and carried, gives a status effect and
 * builds up an overuse counter on the stack's tag. Using the item flips the "activated" key. The
 * update method reads that key together with "overuseTimer" and "wasUnstable", and from 100 onward
 * it replaces the benefit with random damage, a growl and escalating effects. The same
 * "wasUnstable" key selects the unstable model in registerModels, and the tooltip shows the
 * counter.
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
public class ItemSoulOfSwiftness extends ElementsBosscraft2Mod.ModElement {
	/**
	 * The registry injects the item registered under this name; registerModels uses it, so it must
	 * already be filled when models are registered.
	 */
	@GameRegistry.ObjectHolder("bosscraft_2:soul_of_swiftness")
	public static final Item block = null;
	public ItemSoulOfSwiftness(ElementsBosscraft2Mod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each of the two names the mesh function can return must be registered as a variant. The
		// tag may be null for a stack getTag has not yet touched, so that case falls through to
		// the normal model.
		ModelBakery.registerItemVariants(block, new ResourceLocation[]{
				new ResourceLocation("bosscraft_2:soul_of_swiftness"),
				new ResourceLocation("bosscraft_2:soul_of_swiftness_unstable")
		});
		ModelLoader.setCustomMeshDefinition(block, stack -> {
			NBTTagCompound tag = stack.func_77978_p();
			if (tag != null && tag.func_74767_n("wasUnstable")) {
				return new ModelResourceLocation("bosscraft_2:soul_of_swiftness_unstable", "inventory");
			}
			return new ModelResourceLocation("bosscraft_2:soul_of_swiftness", "inventory");
		});
	}

	/**
	 * Adds an empty compound when none exists, so all reads and writes below go to the stack's own
	 * tag without null checks. Displaying the tooltip therefore also creates one.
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
			func_77655_b("soul_of_swiftness");
			setRegistryName("soul_of_swiftness");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			// The flag flip and chat occur only where field_72995_K is false; elsewhere the held
			// stack is returned with success.
			if (world.field_72995_K)
				return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
			ItemStack stack = player.func_184586_b(hand);
			NBTTagCompound tag = getTag(stack);
			boolean activated = tag.func_74767_n("activated");
			// Inverts the stored flag. A soul that was off turns on and sends chat_1; one that was
			// on turns off and sends chat_0.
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
			// Prints the raw counter as the energy value, so 12 increments show as 12.
			int timer = tag.func_74762_e("overuseTimer");
			tooltip.add(I18n.func_74837_a("item.bosscraft_2.soul_base.energy", timer));
		}

		@Override
		public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
			// Returns early on the field_72995_K side and for holders that are not players,
			// because every step below works on an EntityPlayer.
			if (world.field_72995_K) return;
			if (!(entity instanceof EntityPlayer)) return;

			EntityPlayer player = (EntityPlayer) entity;
			NBTTagCompound tag = getTag(stack);
			boolean activated = tag.func_74767_n("activated");
			int timer = tag.func_74762_e("overuseTimer");
			boolean wasUnstable = tag.func_74767_n("wasUnstable");

			if (activated) {
				// Below 100 the benefit is an effect with id 1 at amplifier 2 for 10, applied on
				// each call. Any unstable flag left from earlier overuse is cleared, restoring the
				// normal model.
				if (timer < 100) {
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 10, 2, false, false));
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
						// If the name lookup returns null, no sound is played.
						SoundEvent dragonSound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("minecraft:entity.enderdragon.growl"));
						if(dragonSound != null) {
							world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, dragonSound, SoundCategory.PLAYERS, 1.0f, 0.5f);
						}
					}

					// Conditional effects
					if (timer >= 110 && timer % 10 == 0) {
						// The counter moves only occasionally, so this test stays true on every
						// call while it rests at 110, 120 and so on, and the effect keeps being
						// reapplied.
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(9), 100, 0, false, false)); // Тошнота
					}

					if (timer >= 130 && timer % 10 == 0) {
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(20), 100, 0, false, false)); // Иссушение
					}

					// From 150, a 1-in-15 roll adds 10 damage alongside the smaller 1-in-20 hit.
					if (timer >= 150 && player.func_70681_au().nextInt(15) == 0) {
						player.func_70097_a(DamageSource.field_76376_m, 10);
					}

					// From 200, the amplifier-4 effect is reapplied on every call without any
					// roll.
					if (timer >= 200) {
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(20), 100, 4, false, false)); // Иссушение (сильное)
					}
				}

				// Runs in both branches: a 1-in-18 chance per call adds one, so reaching 100 from
				// 0 averages about 1800 calls. The checks above used the value from before this
				// write.
				if (player.func_70681_au().nextInt(18) == 0) {
					tag.func_74768_a("overuseTimer", timer + 1);
				}
			} else {
				// With the soul off, each call has a 1-in-7 chance to subtract one, and the
				// counter never goes below 0. Falling from 100 to 99 clears the unstable flag and
				// calls func_77964_b(0).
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
		 * Constant overrides: 0, 0 and 1 regardless of their arguments.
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
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1;
		}
	}
}
