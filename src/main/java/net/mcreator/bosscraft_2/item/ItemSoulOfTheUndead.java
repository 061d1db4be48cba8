/*
 * Defines a one-per-stack item whose stack NBT holds three values: an activated flag, an
 * overuseTimer count and a wasUnstable flag. Using the item flips activated and sends a chat line.
 * The per-call update in func_77663_a applies stable effects while the timer is under 100 and
 * escalating penalties at 100 and above, then raises the timer one chance in 18. While the item is
 * inactive, the timer falls by one with a one-in-seven chance. The client mesh definition picks
 * the unstable model from wasUnstable, and the tooltip shows the raw timer.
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
import net.minecraft.entity.effect.EntityLightningBolt;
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
public class ItemSoulOfTheUndead extends ElementsBosscraft2Mod.ModElement {
	/**
	 * Injected by GameRegistry from the registry name and null until the item supplied in
	 * initElements is registered.
	 */
	@GameRegistry.ObjectHolder("bosscraft_2:soul_of_the_undead")
	public static final Item block = null;

	public ItemSoulOfTheUndead(ElementsBosscraft2Mod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so the item is constructed only when the
		// element list is processed.
		elements.items.add(() -> new ItemSoulOfTheUndead.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both variants are registered so the mesh definition below may return either location.
		ModelBakery.registerItemVariants(block, new ResourceLocation("bosscraft_2:soul_of_the_undead"), new ResourceLocation("bosscraft_2:soul_of_the_undead_unstable"));
		// Unstable souls use a separate model
		ModelLoader.setCustomMeshDefinition(block, stack -> {
			// Reads the raw tag instead of using getTag, so rendering never adds a compound to the
			// stack; an untagged stack gets the stable model.
			NBTTagCompound tag = stack.func_77978_p();
			if (tag != null && tag.func_74767_n("wasUnstable"))
				return new ModelResourceLocation("bosscraft_2:soul_of_the_undead_unstable", "inventory");
			return new ModelResourceLocation("bosscraft_2:soul_of_the_undead", "inventory");
		});
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("soul_of_the_undead");
			setRegistryName("soul_of_the_undead");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState block) {
			return 1.0f;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			if (world.field_72995_K)
				return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));

			// The flag is read before it is flipped, so activated holds the old state: false means
			// the soul was just switched on and chat_1 is sent, true means it was switched off and
			// chat_0 is sent.
			ItemStack stack = entity.func_184586_b(hand);
			NBTTagCompound tag = getTag(stack);
			boolean activated = tag.func_74767_n("activated");
			tag.func_74757_a("activated", !activated);

			if (!activated)
				entity.func_145747_a(new TextComponentTranslation("item.bosscraft_2.soul_base.chat_1"));
			else
				entity.func_145747_a(new TextComponentTranslation("item.bosscraft_2.soul_base.chat_0"));

			return new ActionResult<>(EnumActionResult.SUCCESS, stack);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
			// getTag attaches an empty compound if the stack lacks one, so a fresh soul shows a
			// timer of 0.
			NBTTagCompound tag = getTag(stack);
			int timer = tag.func_74762_e("overuseTimer");
			tooltip.add(I18n.func_74837_a("item.bosscraft_2.soul_base.energy", timer));
		}

		@Override
		public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
			if (world.field_72995_K)
				return;
			if (!(entity instanceof EntityPlayer))
				return;

			EntityPlayer player = (EntityPlayer) entity;
			NBTTagCompound tag = getTag(stack);
			boolean activated = tag.func_74767_n("activated");
			int timer = tag.func_74762_e("overuseTimer");
			boolean wasUnstable = tag.func_74767_n("wasUnstable");

			if (activated) {
				// Below 100 the soul is stable; above it, overuse penalties escalate with the timer
				if (timer < 100) {
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 10, 1, false, false));

					// One chance in 40 to strike lightning at a random point up to 10 blocks away
					// at the player's height; for example, angle 0 and distance 5 lands 5 blocks
					// along +x.
					if (player.func_70681_au().nextInt(40) == 0) {
						double angle = player.func_70681_au().nextDouble() * Math.PI * 2.0;
						double distance = player.func_70681_au().nextDouble() * 10.0;
						double x = player.field_70165_t + Math.cos(angle) * distance;
						double z = player.field_70161_v + Math.sin(angle) * distance;
						double y = player.field_70163_u;
						EntityLightningBolt lightning = new EntityLightningBolt(world, x, y, z, false);
						world.func_72942_c(lightning);
					}

					// Falling back under 100 while active clears the flag, which also switches the
					// model back to stable.
					if (wasUnstable)
						tag.func_74757_a("wasUnstable", false);
				} else {
					// The flag is set right after the check, so the chat_2 warning goes out only
					// on the transition into the unstable range.
					if (!wasUnstable) {
						tag.func_74757_a("wasUnstable", true);
						player.func_145747_a(new TextComponentTranslation("item.bosscraft_2.soul_base.chat_2"));
					}

					if (player.func_70681_au().nextInt(20) == 0)
						player.func_70097_a(DamageSource.field_76376_m, 1);

					if (player.func_70681_au().nextInt(20) == 0) {
						SoundEvent dragonSound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("minecraft:entity.enderdragon.growl"));
						if (dragonSound != null) {
							world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, dragonSound, SoundCategory.PLAYERS, 1f, 0.5f);
						}
					}

					// The timer rises by at most one per call and can sit on one value for many
					// calls, so at 110, 120 and so on this effect is reapplied on each call until
					// the next increment.
					if (timer >= 110 && timer % 10 == 0)
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(9), 100, 0, false, false));

					if (timer >= 130 && timer % 10 == 0)
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(20), 100, 0, false, false));

					// From 150 up, each call has a one-in-15 chance of 10 damage, on top of the
					// one-in-20 chance of 1 damage above.
					if (timer >= 150 && player.func_70681_au().nextInt(15) == 0)
						player.func_70097_a(DamageSource.field_76376_m, 10);

					// From 200 on, this stronger effect is applied on every call.
					if (timer >= 200)
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(20), 100, 4, false, false));
				}

				// The increment comes after the penalties, so this call used the old value; it
				// happens on about one call in 18 in both ranges.
				if (player.func_70681_au().nextInt(18) == 0)
					tag.func_74768_a("overuseTimer", timer + 1);
			} else {
				// While deactivated the timer slowly recovers
				if (timer > 0 && player.func_70681_au().nextInt(7) == 0) {
					// The timer > 0 guard keeps the value from going below zero.
					int newTimer = timer - 1;
					tag.func_74768_a("overuseTimer", newTimer);
					// The unstable reset happens only on the step under 100; for example, 100 to
					// 99 clears wasUnstable and calls func_77964_b(0) on the stack.
					if (newTimer < 100 && wasUnstable) {
						tag.func_74757_a("wasUnstable", false);
						stack.func_77964_b(0);
					}
				}
			}
		}
	}

	/**
	 * Attaches an empty compound when the stack has none, so callers can write keys directly;
	 * every key then reads as absent.
	 */
	private static NBTTagCompound getTag(ItemStack stack) {
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}
}
