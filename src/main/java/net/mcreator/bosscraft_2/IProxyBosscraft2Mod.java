/*
 * Declares the four lifecycle hooks a proxy implements, one for each of the pre-init, init,
 * post-init and server-starting events. ClientProxyBosscraft2Mod is one such implementation.
 */
package net.mcreator.bosscraft_2;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyBosscraft2Mod {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);
}
