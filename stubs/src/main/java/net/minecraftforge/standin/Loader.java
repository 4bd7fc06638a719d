// Stand-in host: the mod loader (FML); finds the mod's classes, constructs the @Mod class, registers subscribers, fires the loading events in Forge's order.
package net.minecraftforge.standin;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.jar.JarFile;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Loader {
	public static final String PACKAGE = "net.mcreator.fallout";
	// every creative tab's contents, vanilla tabs holding what the mod adds to them
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	public static Object mod;

	public static synchronized void load() {
		if (mod != null)
			return;
		Bootstrap.m_135870_();
		ForgeRegistries.ITEMS.getKeys(); // makes the registries, the creative tabs' one too
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = scan();
		try {
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					mod = c.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod class in " + PACKAGE);
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's dist and modid are not checked, so a client-only subscriber is
			// registered here too; Forge skips one whose dist does not match the running side.
			if (sub != null && init(c))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> r : new ArrayList<>(ForgeRegistry.ALL.values()))
			modBus.post(new RegisterEvent(r.getRegistryKey()));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
		modBus.post(new FMLCommonSetupEvent());
		for (String e : new String[]{"RegisterKeyMappingsEvent", "EntityRenderersEvent$RegisterLayerDefinitions", "EntityRenderersEvent$RegisterRenderers",
				"RegisterParticleProvidersEvent"})
			postIfPresent(modBus, "net.minecraftforge.client.event." + e);
		modBus.post(new FMLClientSetupEvent());
		buildTabs(modBus);
	}

	@SuppressWarnings("unchecked")
	private static void buildTabs(IEventBus modBus) {
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.get(Registries.f_279569_);
		Set<ResourceKey<CreativeModeTab>> keys = new LinkedHashSet<>();
		try {
			for (java.lang.reflect.Field f : Class.forName("net.minecraft.world.item.CreativeModeTabs").getFields())
				if (f.getType() == ResourceKey.class)
					keys.add((ResourceKey<CreativeModeTab>) f.get(null));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		tabs.getKeys().forEach(k -> keys.add(ResourceKey.m_135785_(Registries.f_279569_, k)));
		for (ResourceKey<CreativeModeTab> key : keys) {
			CreativeModeTab tab = tabs.getValue(key.m_135782_());
			List<ItemStack> items = new ArrayList<>(tab == null ? List.of() : tab.m_261235_());
			// Each tab is filled once at load, with operator permissions on; the game refills tab
			// contents whenever it rebuilds them for the player's enabled features and permission
			// level.
			modBus.post(new BuildCreativeModeTabContentsEvent(key, true, items));
			TABS.put(key, items);
		}
	}

	// a subscriber class is initialised when registered, as Forge's automatic subscriber does
	private static boolean init(Class<?> c) {
		try {
			return Class.forName(c.getName(), true, c.getClassLoader()) == c;
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	// a client event the client stand-in defines, made with its no-argument constructor
	private static void postIfPresent(IEventBus bus, String name) {
		try {
			bus.post((Event) Class.forName(name).getDeclaredConstructor().newInstance());
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			// that part of the client is not built
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static List<Class<?>> scan() {
		SortedSet<String> names = new TreeSet<>();
		String dir = PACKAGE.replace('.', '/');
		try {
			for (URL url : Collections.list(Loader.class.getClassLoader().getResources(dir))) {
				if (url.getProtocol().equals("jar")) {
					JarURLConnection c = (JarURLConnection) url.openConnection();
					c.setUseCaches(false);
					try (JarFile jar = c.getJarFile()) {
						jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(dir) && n.endsWith(".class")).forEach(names::add);
					}
				} else {
					Path root = new File(url.toURI()).toPath();
					try (var walk = Files.walk(root)) {
						walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(dir + "/" + root.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String n : names)
				try {
					classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader()));
				} catch (LinkageError e) {
					System.err.println("skipped " + n + ": " + e);
				}
			return classes;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
