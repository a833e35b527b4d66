// Stand-in for Minecraft 1.15.2: the host's launcher. It loads the mods through the stand-in as FML
// would and prints what they registered and added.
package net.minecraft.client.main;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The game's Main reads these launch arguments and starts the client, but this one ignores args.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.get().loadMods();
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Entity types", ForgeRegistries.ENTITIES);
		print("Biomes", ForgeRegistries.BIOMES);
		print("Sound events", ForgeRegistries.SOUND_EVENTS);
		System.out.println("Features and spawns of the mods in biomes:");
		for (Biome biome : ForgeRegistries.BIOMES) {
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage)) {
					String description = describe(feature);
					if (!description.contains("minecraft:"))
						System.out.println("  " + biome.getRegistryName() + " " + stage + ": " + description);
				}
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(classification))
					if (!"minecraft".equals(spawn.field_200702_b.getRegistryName().func_110624_b()))
						System.out.println("  " + biome.getRegistryName() + " " + classification + " spawn: " + spawn.field_200702_b.getRegistryName() + " weight "
								+ spawn.field_76292_a + ", groups " + spawn.field_76301_c + "-" + spawn.field_76299_d);
		}
		System.out.println("BiomeManager:");
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("  " + type + " " + entry.biome.getRegistryName() + " weight " + entry.itemWeight + (BiomeManager.isSpawnBiome(entry.biome) ? ", spawn biome" : "")
						+ ", types " + BiomeDictionary.getTypes(entry.biome));
		System.out.println("Render layers:");
		for (Block block : ForgeRegistries.BLOCKS) {
			RenderType layer = RenderTypeLookup.func_228390_a_(block.func_176223_P());
			if (layer != RenderType.func_228639_c_())
				System.out.println("  " + block.getRegistryName() + ": " + layer);
		}
		System.out.println("Entity renderers:");
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		renderers.field_78729_o.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + ": " + (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName()
				+ (renderer instanceof LivingRenderer ? " with " + ((LivingRenderer<?, ?>) renderer).func_217764_d().getClass().getSimpleName() : "")));
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		System.out.println(title + ":");
		registry.getValues().stream().filter(entry -> !"minecraft".equals(entry.getRegistryName().func_110624_b()))
				.forEach(entry -> System.out.println("  " + entry.getRegistryName()));
	}

	private static String describe(ConfiguredFeature<?, ?> feature) {
		if (feature.field_222738_b instanceof DecoratedFeatureConfig)
			return describe(((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a);
		if (feature.field_222738_b instanceof OreFeatureConfig)
			return "ore " + ((OreFeatureConfig) feature.field_222738_b).field_202445_c.func_177230_c().getRegistryName() + " in "
					+ ((OreFeatureConfig) feature.field_222738_b).field_202443_a;
		if (feature.field_222738_b instanceof BlockClusterFeatureConfig)
			return "flowers " + ((BlockClusterFeatureConfig) feature.field_222738_b).field_227289_a_.func_225574_a_(null, null).func_177230_c().getRegistryName();
		return "minecraft: " + feature.field_222738_b.getClass().getSimpleName();
	}
}
