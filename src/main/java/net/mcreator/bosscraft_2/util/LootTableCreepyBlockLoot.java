/*
 * Registers the bosscraft_2 creepy_block_loot name with the game's loot table list when the
 * initialization event reaches this element.
 */
package net.mcreator.bosscraft_2.util;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsBosscraft2Mod.ModElement.Tag
public class LootTableCreepyBlockLoot extends ElementsBosscraft2Mod.ModElement {
	public LootTableCreepyBlockLoot(ElementsBosscraft2Mod instance) {
		super(instance, 22);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Registration runs in init, not at construction.
		LootTableList.func_186375_a(new ResourceLocation("bosscraft_2", "creepy_block_loot"));
	}
}
