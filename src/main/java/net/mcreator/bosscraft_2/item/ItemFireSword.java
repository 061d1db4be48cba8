/*
 * Registers the fire sword, a vanilla sword built on a custom tool material. The supplier queued
 * in initElements creates both the material and the item, so neither exists until the item
 * registry handler calls it. Forge then fills block from the bosscraft_2:fire_sword name for the
 * client model binding.
 */
package net.mcreator.bosscraft_2.item;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The fire lord's sword: the fire lord and its warriors hold it, and the fire lord drops it.
 */
@ElementsBosscraft2Mod.ModElement.Tag
public class ItemFireSword extends ElementsBosscraft2Mod.ModElement {
	@GameRegistry.ObjectHolder("bosscraft_2:fire_sword")
	public static final Item block = null;

	public ItemFireSword(ElementsBosscraft2Mod instance) {
		// Sort id 3 places it ahead of the midnight scythe at 4 and the orbs, which start at 30.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Material arguments: harvest level 1, 3000 uses, efficiency 4, damage 8, enchantability 1.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("FIRE_SWORD", 1, 3000, 4f, 8f, 1)).func_77655_b("fire_sword")
				.setRegistryName("fire_sword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This reads block, so it depends on the item having been registered under fire_sword
		// before the model event.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bosscraft_2:fire_sword", "inventory"));
	}
}
