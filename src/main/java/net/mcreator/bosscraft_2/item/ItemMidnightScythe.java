/*
 * Registers the midnight scythe, a vanilla sword on its own tool material. That material is
 * created only when the item registry handler calls the queued supplier. After registration Forge
 * fills block from bosscraft_2:midnight_scythe, which the client model binding reads.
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
 * The grim reaper's scythe: it holds it and drops it on death.
 */
@ElementsBosscraft2Mod.ModElement.Tag
public class ItemMidnightScythe extends ElementsBosscraft2Mod.ModElement {
	@GameRegistry.ObjectHolder("bosscraft_2:midnight_scythe")
	public static final Item block = null;

	public ItemMidnightScythe(ElementsBosscraft2Mod instance) {
		// Sort id 4 runs it right after the fire sword at 3 and before the orbs, which start at
		// 30.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Material arguments: harvest level 1, 3000 uses, efficiency 4, damage 9, enchantability 1.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("MIDNIGHT_SCYTHE", 1, 3000, 4f, 9f, 1)).func_77655_b("midnight_scythe")
				.setRegistryName("midnight_scythe").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is bound to the inventory variant of bosscraft_2:midnight_scythe.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bosscraft_2:midnight_scythe", "inventory"));
	}
}
