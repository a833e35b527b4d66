/*
 * An element with sort id 85 whose supplier builds the biome during the biome registry event.
 * Forge then fills the static holder, and common setup, which comes after registration, adds that
 * holder to the WARM list with weight 8. CustomBiome takes its surface blocks from two block
 * holders, so those blocks must already be registered when it is constructed.
 */
package net.mcreator.lyth.world.biome;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.block.AshyGrassBlock;
import net.mcreator.lyth.block.GlintingAshBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A hot, dry biome of ashy grass over glinting ash, where the arsonists, bombers, brimstone
 * zombies and glinting basalt are found.
 */
@LythModElements.ModElement.Tag
public class ThermalTreadingBiome extends LythModElements.ModElement {
	/**
	 * Must match the name set in CustomBiome; init reads this holder, so it must be filled by
	 * common setup.
	 */
	@ObjectHolder("lyth:thermal_treading")
	public static final CustomBiome biome = null;

	public ThermalTreadingBiome(LythModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// BiomesTest expects exactly this entry to show up as WARM 8.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 8));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Biomes are registered after blocks, so both surface blocks are set by now.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(2.0F).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.DESERT).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(AshyGrassBlock.block.func_176223_P(), GlintingAshBlock.block.func_176223_P(),
							GlintingAshBlock.block.func_176223_P())));
			this.setRegistryName("thermal_treading");
		}
	}
}
