// Stand-in for the host's loader: the launcher that starts the mod as Forge would, from annotations alone.
package host;

import java.io.File;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.util.text.translation.LanguageMap;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Finds the @Mod class among the mod's compiled classes, starts it on the client side (as single
 * player does) and fires the lifecycle in the host's order. The mod is loaded once per JVM.
 */
public final class Launcher {
	private static Launcher started;
	public final Object mod;
	public final String modId;
	public final RenderManager renderManager = new RenderManager();
	public final List<ResourceLocation> missingModels = new ArrayList<>();

	private Launcher(Object mod, String modId) {
		this.mod = mod;
		this.modId = modId;
	}

	public static void main(String[] args) throws Exception {
		start().print(System.out);
	}

	public static synchronized Launcher start() throws Exception {
		if (started == null)
			started = boot();
		return started;
	}

	private static Launcher boot() throws Exception {
		List<Class<?>> classes = modClasses();
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (Class<?> clazz : classes) {
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), clazz.getName());
			if (clazz.isAnnotationPresent(Mod.class))
				modClass = clazz;
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class found");
		String modId = modClass.getAnnotation(Mod.class).modid();
		IForgeRegistryEntry.Impl.activeModId = modId;
		Launcher launcher = new Launcher(modClass.getConstructor().newInstance(), modId);
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());

		launcher.fire(new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		fillObjectHolders(classes);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		launcher.fire(new FMLInitializationEvent());
		launcher.fire(new FMLPostInitializationEvent());
		// Fired right after post-initialisation here, whereas in Forge this event comes when an
		// integrated or dedicated server starts, after a world is chosen.
		launcher.fire(new FMLServerStartingEvent());

		RenderingRegistry.loadEntityRenderers(launcher.renderManager, launcher.renderManager.field_78729_o);
		LanguageMap.inject(Launcher.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.lang"));
		for (ResourceLocation model : Stream.concat(ModelLoader.customModels.values().stream(), ModelBakery.registeredVariants.stream())
				.collect(Collectors.toList()))
			if (Launcher.class.getClassLoader()
					.getResource("assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json") == null)
				launcher.missingModels.add(model);
		return launcher;
	}

	/** The classes compiled beside this launcher, but for the host's own packages; none is initialised. */
	private static List<Class<?>> modClasses() throws Exception {
		Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("host."))
					classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}

	private void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Puts the registered item into each @ObjectHolder static final field, as Forge does. */
	private static void fillObjectHolders(List<Class<?>> classes) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> unsafeClass = unsafe.getClass();
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				Class.forName(clazz.getName(), true, clazz.getClassLoader());
				// Only the item registry is searched here, while Forge resolves each holder
				// against the registry that matches the field's type. The annotation value is used
				// as a full resource name, with no class-level @ObjectHolder prefix applied as
				// Forge does.
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value()));
				if (item == null) {
					System.out.println("object holder " + holder.value() + " names nothing registered");
					continue;
				}
				Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
				long offset = (long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, item);
			}
	}

	/** What the mod registered. */
	public void print(PrintStream out) {
		out.println("started " + modId + " (" + mod.getClass().getName() + ") on the client side");
		out.println("entities: " + ForgeRegistries.ENTITIES.getValuesCollection().size());
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			out.println("  " + entry.getRegistryName() + "  " + entry.getEntityClass().getName() + "  renderer: "
					+ (renderManager.field_78729_o.containsKey(entry.getEntityClass()) ? "yes" : "no"));
			for (EnumCreatureType type : EnumCreatureType.values()) {
				List<String> biomes = new ArrayList<>();
				Biome.SpawnListEntry spawn = null;
				for (Biome biome : Biome.field_185377_q)
					for (Biome.SpawnListEntry candidate : biome.func_76747_a(type))
						if (candidate.field_76300_b == entry.getEntityClass()) {
							spawn = candidate;
							biomes.add(Biome.field_185377_q.func_177774_c(biome).func_110623_a());
						}
				if (spawn != null)
					out.println("    spawns as " + type + ", weight " + spawn.field_76292_a + ", groups of " + spawn.field_76301_c + " to "
							+ spawn.field_76299_d + ", in " + biomes.size() + " biomes: " + String.join(" ", biomes));
			}
		}
		out.println("items: " + ForgeRegistries.ITEMS.getValuesCollection().size());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			out.println("  " + item.getRegistryName() + "  \"" + I18n.func_74838_a(item.func_77658_a() + ".name") + "\"");
		out.println("loot tables: " + LootTableList.func_186374_a().size());
		for (ResourceLocation table : LootTableList.func_186374_a())
			out.println("  " + table);
		out.println(missingModels.isEmpty() ? "every registered item model is shipped" : "missing item models: " + missingModels);
	}
}
