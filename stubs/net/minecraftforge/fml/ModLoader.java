// Stand-in for Forge 47's mod loading: it does Forge's part for the mod on the class path. It
// constructs the @Mod class, loads every @Mod.EventBusSubscriber class onto the bus it names
// (client-only ones too: this host is a client with its integrated server), fires the registry
// events, attribute creation, common setup, the trade events (for the host's one profession),
// client setup and the client's registration events (key mappings, layer definitions,
// renderers), and starts the integrated server with its player.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final String[] HOST = {"net/minecraft/", "net/minecraftforge/", "com/mojang/", "org/", "javax/", "example/"};
	private static Object mod;
	private static String modId;

	// Loads the mod once for this process; later calls return at once.
	public static synchronized void load() {
		if (mod != null)
			return;
		for (String vanilla : new String[]{"net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
				"net.minecraft.world.entity.EntityType", "net.minecraft.world.damagesource.DamageTypes"})
			init(vanilla);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		for (String name : modClassNames())
			classes.add(load(name));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				modId = c.getAnnotation(Mod.class).value();
				try {
					mod = c.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not construct " + c.getName(), e);
				}
			}
		if (mod == null)
			throw new IllegalStateException("No @Mod class on the class path");
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null)
				continue;
			init(c.getName());
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(VillagerProfession.f_35587_));
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	// The mod's id, the namespace of names registered without one.
	public static String modId() {
		return modId;
	}

	// Loads the mod if need be and starts a new world (or one from a save) with its player.
	public static MinecraftServer startServer(CompoundTag save) {
		load();
		return new MinecraftServer(save);
	}

	public static MinecraftServer startServer() {
		return startServer(null);
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void init(String name) {
		try {
			Class.forName(name, true, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	// The classes of the mod: every class file in the class path's folders outside the host's
	// packages, in a stable order.
	private static List<String> modClassNames() {
		List<String> names = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(""))) {
				if (!"file".equals(url.getProtocol()))
					continue;
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
						String rel = root.relativize(p).toString().replace('\\', '/');
						for (String host : HOST)
							if (rel.startsWith(host))
								return;
						names.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
					});
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(names);
		return names;
	}
}
