/*
 * Entry point shared by the tests. get loads the mods through ModLoader and returns the lyth
 * instance. overworld and nether build a fresh ServerWorld after loading. renderer builds one
 * renderer manager lazily, and features filters a biome's decoration stage. Every accessor calls
 * get first, so a test may start with any of them; get calls loadMods on every invocation.
 */
package net.mcreator.lyth;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** The mod as the stand-in host loads it, once for all tests, as the launcher does. */
public final class LoadedMod {
	/**
	 * Created on the first renderer call and kept for the rest of the run; only touched inside the
	 * synchronized renderer method.
	 */
	private static EntityRendererManager renderers;

	public static LythMod get() {
		try {
			ModLoader.get().loadMods();
		} catch (Exception e) {
			// Wraps checked exceptions from loading so callers need no throws clause.
			throw new IllegalStateException(e);
		}
		// Optional.get throws if no container with the id lyth is present.
		return (LythMod) ModList.get().getModContainerById("lyth").get().getMod();
	}

	public static ServerWorld overworld() {
		get();
		// A new world on every call, so tests never see blocks or entities placed by another test.
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	public static ServerWorld nether() {
		get();
		return new ServerWorld(DimensionType.field_223228_b_);
	}

	/** The renderer the client builds for the type from its registered factory. */
	public static synchronized EntityRenderer<?> renderer(EntityType<?> type) {
		get();
		// The registry fills the manager only once, so later calls hand back the same renderer
		// objects. A test that swaps a renderer's field must restore it afterwards.
		if (renderers == null) {
			renderers = new EntityRendererManager();
			RenderingRegistry.loadEntityRenderers(renderers);
		}
		return renderers.field_78729_o.get(type);
	}

	/** The placed features of a biome's stage whose own config passes the test. */
	public static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStage.Decoration stage, Predicate<IFeatureConfig> inner) {
		// Only features whose config is a DecoratedFeatureConfig are considered. The predicate
		// sees the config of the wrapped feature one level down, so undecorated features never
		// match.
		return biome.func_203607_a(stage).stream().filter(f -> f.field_222738_b instanceof DecoratedFeatureConfig
				&& inner.test(((DecoratedFeatureConfig) f.field_222738_b).field_214689_a.field_222738_b)).collect(Collectors.toList());
	}
}
