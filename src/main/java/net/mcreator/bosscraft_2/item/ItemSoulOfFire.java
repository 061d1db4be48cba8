/*
 * Defines a soul item that the player switches on and off by using it. While on and carried, each
 * func_77663_a call applies an effect and slowly raises an "overuseTimer" counter in the stack's
 * compound. At 100 or more the soul turns unstable: it sets "wasUnstable", warns once, and adds
 * random damage, sounds and stronger effects as the counter climbs. Switched off, the counter
 * drifts back down and clears the unstable flag below 100. The "wasUnstable" flag also picks the
 * inventory model, and the tooltip shows the counter.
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
public class ItemSoulOfFire extends ElementsBosscraft2Mod.ModElement {
	@GameRegistry.ObjectHolder("bosscraft_2:soul_of_fire")
	public static final Item block = null;

	public ItemSoulOfFire(ElementsBosscraft2Mod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		// Both locations the mesh definition below can return are registered as variants here.
		ModelBakery.registerItemVariants(block,
				new ResourceLocation("bosscraft_2:soul_of_fire"),
				new ResourceLocation("bosscraft_2:soul_of_fire_unstable"));


		// unstable souls use their own model
		ModelLoader.setCustomMeshDefinition(block, stack -> {
			// func_77978_p is read directly rather than through getTag, so a stack without a
			// compound falls back to the stable model.
			NBTTagCompound tag = stack.func_77978_p();


			if (tag != null && tag.func_74767_n("wasUnstable")) {
				return new ModelResourceLocation("bosscraft_2:soul_of_fire_unstable", "inventory");
			}


			return new ModelResourceLocation("bosscraft_2:soul_of_fire", "inventory");
		});
	}

	/**
	 * Attaches a fresh compound when the stack has none, so callers always get a non-null tag;
	 * even the tooltip leaves a compound on the stack this way.
	 */
	private static NBTTagCompound getTag(ItemStack stack) {
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		return stack.func_77978_p();
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			func_77655_b("soul_of_fire");
			setRegistryName("soul_of_fire");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {

			if (world.field_72995_K) {
				return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
			}

			ItemStack stack = player.func_184586_b(hand);
			NBTTagCompound tag = getTag(stack);

			boolean activated = tag.func_74767_n("activated");
			// The flag flips on each server-side use: chat_1 is sent when switching on and chat_0
			// when switching off.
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
		public void func_77624_a(ItemStack stack, World world, List<String> list, ITooltipFlag flag) {
			NBTTagCompound tag = getTag(stack);


			// A fresh stack shows 0, since a missing key reads as 0.
			int timer = tag.func_74762_e("overuseTimer");
			list.add(I18n.func_74837_a("item.bosscraft_2.soul_base.energy", timer));
		}

		@Override
		public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
			// Runs only on the server and only for player holders. All values are read before any
			// is written, so every check below uses the counter from before this call's possible
			// increment.
			if (world.field_72995_K) {
				return;

			}
			if (!(entity instanceof EntityPlayer)) {
				return;
			}
			EntityPlayer player = (EntityPlayer) entity;
			NBTTagCompound tag = getTag(stack);


			boolean activated = tag.func_74767_n("activated");
			int timer = tag.func_74762_e("overuseTimer");
			boolean wasUnstable = tag.func_74767_n("wasUnstable");

			if (activated) {
				// Below 100 the holder gets effect id 12 for 10 ticks on each call, and a leftover
				// unstable flag is cleared.
				if (timer < 100) {
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 10, 0, false, false));
					if (wasUnstable) {
						tag.func_74757_a("wasUnstable", false);
					}
				} else {
					// overused: the soul turns unstable and harms its holder
					if (!wasUnstable) {
						tag.func_74757_a("wasUnstable", true);
						player.func_145747_a(new TextComponentTranslation("item.bosscraft_2.soul_base.chat_2"));
					}

					// The two 1-in-20 rolls are independent, so damage and sound can both happen
					// in one call.
					if (player.func_70681_au().nextInt(20) == 0) {
						player.func_70097_a(DamageSource.field_76376_m, 1.0F);
					}

					if (player.func_70681_au().nextInt(20) == 0) {
						SoundEvent dragonSound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("minecraft:entity.enderdragon.growl"));

						if (dragonSound != null) {
							world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, dragonSound, SoundCategory.PLAYERS, 1.0F, 0.5F);
						}
					}

					// The counter changes only on random calls, so these checks hold on every call
					// while it sits at a multiple of 10. Example: at 130 both effect 9 and effect
					// 20 are applied each call; at 135 neither is.
					if (timer >= 110 && timer % 10 == 0) {
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(9), 100, 0, false, false));
					}

					if (timer >= 130 && timer % 10 == 0) {
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(20), 100, 0, false, false));
					}

					// From 150, each call also has a 1-in-15 chance of 10 damage, on top of the
					// 1-in-20 chance of 1 damage above.
					if (timer >= 150) {
						if (player.func_70681_au().nextInt(15) == 0) {
							player.func_70097_a(DamageSource.field_76376_m, 10.0F);
						}
					}

					// From 200 upward this runs after the amplifier-0 effect from 130 above, in the
					// same call.
					if (timer >= 200) {
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(20), 100, 4, false, false));
					}
				}


				// On average the counter rises once every 18 calls, stable or not, with no upper
				// bound.
				if (player.func_70681_au().nextInt(18) == 0) {
					tag.func_74768_a("overuseTimer", timer + 1);
				}
			} else {

				// slowly cools down while deactivated
				if (timer > 0) {
					// Each call has a 1-in-7 chance to lower the counter, so on average cooling
					// runs faster than heating, which rises at 1 in 18. The counter never drops
					// below 0, because a decrement needs timer above 0.
					if (player.func_70681_au().nextInt(7) == 0) {
						int newTimer = timer - 1;
						tag.func_74768_a("overuseTimer", newTimer);

						// Falling back below 100, for example from 100 to 99, clears the unstable
						// flag and calls func_77964_b(0) on the stack.
						if (newTimer < 100 && wasUnstable) {
							tag.func_74757_a("wasUnstable", false);
							stack.func_77964_b(0);
						}

					}
				}
			}
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1f;
		}
	}
}
