// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.world.gen.surfacebuilders;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Lays a biome's surface; the stand-in generates no terrain, so a builder only names itself. */
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>(null);

	/**
	 * Discards the factory, which Minecraft keeps for deserialising configs.
	 */
	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> configFactory) {
	}
}
