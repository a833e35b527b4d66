// Stand-in for Forge 1.15.2: written from the mod's calls, not from Forge's source.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.unsafe.UnsafeHacks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mods on the class path as FML does: finds each mod file by its META-INF/mods.toml,
 * scans its classes, constructs its @Mod class, fires the registry events with the object holders
 * filled after each, then the setup events.
 */
public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private final List<ModContainer> mods = new ArrayList<>();
	private final List<ModFile> files = new ArrayList<>();
	private boolean loaded;

	public static ModLoader get() {
		return INSTANCE;
	}

	/** Loads every mod once; later calls do nothing. */
	public synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.func_151354_b();
		// Finds mods only through mods.toml files on the class path, while Forge also scans the
		// mods folder.
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URI uri = tomls.nextElement().toURI();
			if ("jar".equals(uri.getScheme()))
				try {
					FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
				} catch (FileSystemAlreadyExistsException e) {
					// already open
				}
			Path root = Paths.get(uri).getParent().getParent();
			ModFile file = new ModFile(root);
			files.add(file);
			for (String modId : file.getModIds()) {
				ModContainer mod = new ModContainer(modId);
				ModList.get().addMod(mod, new ModFileInfo(file));
				mods.add(mod);
				ModLoadingContext.get().setActiveContainer(mod);
				for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
						mod.setMod(Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
			}
		}
		// Fires only these five registries, in this order; Forge fires all registries, blocks
		// first, then items, then the rest by registry name.
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		register(ForgeRegistries.ENTITIES);
		register(ForgeRegistries.BIOMES);
		register(ForgeRegistries.SOUND_EVENTS);
		post(new FMLCommonSetupEvent());
		post(new FMLClientSetupEvent());
		post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveContainer(null);
	}

	private <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry) throws ReflectiveOperationException {
		post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
		for (ModFile file : files)
			for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations()) {
				// Handles only field-level holders that carry a full name; Forge also fills the
				// public static fields of a class annotated with a namespace, taking each field's
				// name as the path.
				if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				T value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					UnsafeHacks.setStaticField(field, value);
			}
	}

	private void post(Event event) {
		for (ModContainer mod : mods) {
			ModLoadingContext.get().setActiveContainer(mod);
			mod.getEventBus().post(event);
		}
	}
}
