/*
 * Registers the forest orb as a plain item. Its supplier is queued at initElements and built when
 * the mod registers items. Once that is done, Forge fills block from the bosscraft_2:forest_orb
 * name. On the client, registerModels then binds metadata 0 of block to the inventory variant of
 * the same name.
 */
package net.mcreator.bosscraft_2.item;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Orb dropped by the rogues; the forest scroll spends one per charge.
 */
@ElementsBosscraft2Mod.ModElement.Tag
public class ItemForestOrb extends ElementsBosscraft2Mod.ModElement {
	@GameRegistry.ObjectHolder("bosscraft_2:forest_orb")
	public static final Item block = null;

	public ItemForestOrb(ElementsBosscraft2Mod instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bosscraft_2:forest_orb", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("forest_orb");
			// The registry name must equal the path in the holder's name, or block is never filled
			// and registerModels receives null.
			setRegistryName("forest_orb");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
