/*
 * Routes Forge's lifecycle and registry events for the mod. Pre-init subscribes the instance to
 * the event bus, discovers and sorts the elements, then runs each element's hook before the side
 * proxy's. Init keeps that element-then-proxy order, while post-init and server start go to the
 * proxy alone. The item and entity registry handlers read supplier lists that only pre-init fills,
 * and the client model event is handed to every element in sort order.
 */
package net.mcreator.bosscraft_2;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod: hands each lifecycle step to the elements and then to the proxy of the side it runs on.
 */
@Mod(modid = Bosscraft2Mod.MODID, version = Bosscraft2Mod.VERSION)
public class Bosscraft2Mod {
	public static final String MODID = "bosscraft_2";
	public static final String VERSION = "1.0";
	/**
	 * Forge injects the client or server class named here, depending on the side the game runs on.
	 */
	@SidedProxy(clientSide = "net.mcreator.bosscraft_2.ClientProxyBosscraft2Mod", serverSide = "net.mcreator.bosscraft_2.ServerProxyBosscraft2Mod")
	public static IProxyBosscraft2Mod proxy;
	public ElementsBosscraft2Mod elements = new ElementsBosscraft2Mod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent methods below never run, so no item,
		// entity or model would be registered.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// This runs after elements.preInit has built and sorted the list, so each element gets its
		// hook in ascending sort id order.
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so the Item objects are created at registration time and
		// not when the elements queued them.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
