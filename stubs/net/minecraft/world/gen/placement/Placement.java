// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.world.gen.placement;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<>(null);
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>(null);
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>(null);
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>(null);
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>(null);
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>(null);
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>(null);

	/**
	 * Drops the config factory, which Minecraft keeps to read placement configs from a Dynamic.
	 */
	public Placement(Function<Dynamic<?>, ? extends DC> configFactory) {
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
