// The stand-in's loader, in FML's place: builds each mod that a META-INF/mods.toml on the class path names, on a mod bus of its own, and posts the loading events to it.
package net.minecraftforge.fml.javafmlmod;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	/** Loads the mods once; later calls find them loaded. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			for (Resource toml : scan.getResourcesWithPath("META-INF/mods.toml")) {
				Matcher modId = MOD_ID.matcher(toml.getContentAsString());
				while (modId.find())
					load(scan, modId.group(1));
			}
		} catch (Exception e) {
			throw new IllegalStateException("The mods could not be loaded", e);
		}
	}

	private static void load(ScanResult scan, String modId) throws ReflectiveOperationException {
		for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class)) {
			if (!modId.equals(modClass.getAnnotationInfo(Mod.class).getParameterValues().getValue("value")))
				continue;
			IEventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			modClass.loadClass().getConstructor().newInstance();
			for (ClassInfo subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
				// Subscribers are matched to the mod by package prefix, and their Dist list is
				// never read, whereas FML registers a subscriber only on the sides it lists.
				if (!subscriber.getPackageName().startsWith(modClass.getPackageName()))
					continue;
				Class<?> type = subscriber.loadClass();
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Each mod gets this whole sequence, client events included, before the next mod is
			// built; FML runs each phase for all mods together and posts client-only events only
			// on a client.
			for (Event event : new Event[]{new RegisterEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterRenderers()})
				modBus.post(event);
		}
	}
}
