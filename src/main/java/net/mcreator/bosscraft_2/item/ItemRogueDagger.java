/*
 * Registers a sword whose server-side right-click summons an arrow-rain entity at the player's
 * position, then blocks further use for COOLDOWN_MAX world ticks. The tick of the last use is
 * stored in the stack's compound under "lastUsedTick". func_77659_a writes it and func_77624_a
 * reads it back to show the remaining cooldown in seconds. Material, attribute modifiers and tool
 * class are set on an anonymous ItemSword built inside the supplier passed to elements.items.
 */
package net.mcreator.bosscraft_2.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.mcreator.bosscraft_2.entity.EntityArrowRain;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class ItemRogueDagger extends ElementsBosscraft2Mod.ModElement {
	@GameRegistry.ObjectHolder("bosscraft_2:rogue_dagger")
	public static final Item block = null;

	/**
	 * Cooldown length in world ticks; the tooltip divides the remainder by 20 to show seconds.
	 */
	private static final int COOLDOWN_MAX = 2500;

	public ItemRogueDagger(ElementsBosscraft2Mod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The tool material is created with the arguments 1, 5000, 4f, 6f and 1 each time this
		// supplier runs.
		elements.items.add(() -> (new ItemSword(EnumHelper.addToolMaterial("ROGUE_DAGGER", 1, 5000, 4f, 6f, 1)) {
			@SuppressWarnings("unchecked")
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
				Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
				// Only the main-hand slot gets extra modifiers: the value of func_150931_i() under
				// field_111264_e and -2.4 under field_188790_f, both with operation 0. Other slots
				// get super's map unchanged.
				if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", func_150931_i(), 0));
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.4D, 0));
				}
				return multimap;
			}

			// Returns a one-element set holding "sword"; the map's value of 1 is never read.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			public void func_77624_a(ItemStack itemstack, World world, List<String> lines, ITooltipFlag flag) {
				// A stack without a compound reads lastUsedTick as 0, which the code treats as
				// never used.
				NBTTagCompound nbt = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
				long lastUsed = nbt.func_74763_f("lastUsedTick");
				// A null world or an unset tick shows 0 without computing any elapsed time.
				if (world != null && lastUsed > 0) {
					long current = world.func_82737_E();
					long elapsed = current - lastUsed;
					// Example: last use at tick 1000, now 1500, so elapsed is 500 and remaining is
					// 2000, shown as "Cooldown: 100". Integer division rounds down, so 19
					// remaining ticks already show 0.
					long remaining = COOLDOWN_MAX - elapsed;
					if (remaining > 0) {
						long sec = remaining / 20;
						lines.add("Cooldown: " + sec);
					} else {
						lines.add("Cooldown: 0");
					}
				} else {
					lines.add("Cooldown: 0");
				}
				lines.add(I18n.func_74838_a("item.rogue_dagger.description_0"));
			}

			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {

				ItemStack stack = player.func_184586_b(hand);

				// Only the server side checks and sets the cooldown and spawns the rain; the
				// client side just reports SUCCESS.
				if (world.field_72995_K) {
					return new ActionResult<>(EnumActionResult.SUCCESS, stack);
				}

				NBTTagCompound nbt = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
				long currentTick = world.func_82737_E();
				long lastUsed = nbt.func_74763_f("lastUsedTick");
				long elapsed = currentTick - lastUsed;

				// A stored tick of 0 skips the check, so the first use always passes. Otherwise,
				// uses less than 2500 ticks apart fail with a chat message and leave the tag
				// unchanged.
				if (lastUsed != 0 && elapsed < COOLDOWN_MAX) {
					player.func_145747_a(new TextComponentTranslation("item.rogue_dagger.needs_cooldown"));
					return new ActionResult<>(EnumActionResult.FAIL, stack);
				}

				// The tick is written and the compound attached with func_77982_d before spawning,
				// which matters when nbt is a fresh compound not yet on the stack.
				nbt.func_74772_a("lastUsedTick", currentTick);
				stack.func_77982_d(nbt);

				EntityArrowRain.EntityCustom rain = new EntityArrowRain.EntityCustom(world);
				rain.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
				world.func_72838_d(rain);

				player.func_145747_a(new TextComponentTranslation("item.rogue_dagger.uses_new"));
				return new ActionResult<>(EnumActionResult.SUCCESS, stack);
			}
		}.func_77655_b("rogue_dagger").setRegistryName("rogue_dagger")).func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bosscraft_2:rogue_dagger", "inventory"));
	}
}
