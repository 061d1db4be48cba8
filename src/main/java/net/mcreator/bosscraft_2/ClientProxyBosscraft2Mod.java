/*
 * Client-side implementation of IProxyBosscraft2Mod in which only preInit does any work. preInit
 * registers the bosscraft_2 domain with Forge's OBJ model loader, so OBJ models in that namespace
 * can be loaded. The init, postInit and serverLoad hooks are left empty.
 */
package net.mcreator.bosscraft_2;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyBosscraft2Mod implements IProxyBosscraft2Mod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("bosscraft_2");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
