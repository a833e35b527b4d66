/*
 * Registers a swamp-category biome for the lyth mod and enters it into Forge's warm biome list.
 * The ModElement constructor takes the shared elements instance, and initElements queues a
 * CustomBiome supplier. Forge then injects the built biome into the static field. init runs on
 * common setup; it tags the biome as SWAMP, adds it to the spawn biomes and gives it weight 9.
 * CustomBiome's constructor sets climate, surface blocks, decorations, two underground disk
 * features, and monster and creature spawns.
 */
package net.mcreator.lyth.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.lyth.LythModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LythModElements.ModElement.Tag
public class PeatMarshBiome extends LythModElements.ModElement {
	/**
	 * Null until Forge fills it with the biome registered as lyth:peat_marsh, so init depends on
	 * registration having finished.
	 */
	@ObjectHolder("lyth:peat_marsh")
	public static final CustomBiome biome = null;
	public PeatMarshBiome(LythModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is called, and each call yields a fresh
		// CustomBiome.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP);
		BiomeManager.addSpawnBiome(biome);
		// Weight 9 is one point above Meander Meadow's 8, so, all else equal, this biome is picked
		// 9 times for every 8 of that one.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 9));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The category is SWAMP, matching the dictionary type added in init. The same negative
			// int is passed twice, and the under state is reused for the underwater slot.
			super(new Biome.Builder().func_205417_d(0.6F).func_205421_a(0.8F).func_205420_b(0.0F).func_205414_c(1.0F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.SWAMP).func_205412_a(-9345750).func_205413_b(-9345750)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must match the ObjectHolder path, or the biome field stays null.
			this.setRegistryName("peat_marsh");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// These two DefaultBiomeFeatures helpers are called here and in neither of the other
			// biomes.
			DefaultBiomeFeatures.func_222317_ag(this);
			DefaultBiomeFeatures.func_222318_m(this);
			// Only two func_226711_a_ calls are made here. The third feature with the empty
			// config, used by the other biomes, is not added.
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			// The counts 2, 1 and 3 and the 1 in 4 chances below are lower than Meander Meadow's
			// 13, 12 and 10 and its 1 in 10 chances.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			// Two disk features run in the ore stage, with 2 attempts each. Both replace only the
			// top and under states: the first uses radius 7, and the second uses a different block
			// with radius 6.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
									Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			// SpawnListEntry takes a type, a weight and a minimum and maximum group size. This
			// entry has weight 5 and groups of exactly 4. The next has weight 100 and groups of 1
			// to 5, so between these two it is picked 100 times for every 5.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 5, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 100, 1, 5));
			// Both creature entries use weight 20 and fixed groups of 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 20, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 20, 4, 4));
		}

		/**
		 * The position is ignored, and unlike in Meander Meadow this value differs from the one
		 * the next method returns.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -8479947;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -7820751;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -13521945;
		}
	}
}
