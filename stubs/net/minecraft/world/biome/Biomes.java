// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla biomes the mod names. */
public class Biomes {
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS, 0.8F, 0.4F);
	public static final Biome field_76770_e = register("mountains", Biome.Category.EXTREME_HILLS, 0.2F, 0.3F);
	public static final Biome field_76767_f = register("forest", Biome.Category.FOREST, 0.7F, 0.8F);
	public static final Biome field_76768_g = register("taiga", Biome.Category.TAIGA, 0.25F, 0.8F);

	private static Biome register(String name, Biome.Category category, float temperature, float downfall) {
		// Every biome here shares one depth, scale, surface and water setup and gets no features
		// or spawns; the game's biomes each set their own.
		Biome biome = new Biome(new Biome.Builder()
				.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P()))
				.func_205415_a(Biome.RainType.RAIN).func_205419_a(category).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(temperature).func_205417_d(downfall)
				.func_205412_a(4159204).func_205413_b(329011)) {
		};
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(name)));
		return biome;
	}
}
