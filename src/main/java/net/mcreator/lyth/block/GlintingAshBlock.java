/*
 * Registers a gravity-affected ash block and its item, and adds an ore-style generation feature
 * for it to every registered biome. initElements queues suppliers for the block and the item. The
 * item supplier reads the static block field, so it relies on the registry having filled that
 * field before the supplier runs. init runs at common setup and gives each biome a feature that
 * refuses to place outside one dimension type and otherwise replaces only AshyGrassBlock's block.
 */
package net.mcreator.lyth.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LythModElements.ModElement.Tag
public class GlintingAshBlock extends LythModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as "lyth:glinting_ash". It stays null until
	 * then, so nothing below may dereference it before registration completes.
	 */
	@ObjectHolder("lyth:glinting_ash")
	public static final Block block = null;

	public GlintingAshBlock(LythModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so CustomBlock is constructed only when the
		// element list is consumed.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.6f, 0.6f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("glinting_ash");
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited list is returned unchanged. Only an empty one is replaced by
			// a single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// There is no biome filter here, so every biome gets its own feature instance, unlike the
		// placement in GlintingBasaltBlock.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generates in the overworld
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Returning false skips super, so nothing is placed for this call outside
					// DimensionType.field_223227_a_.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("glinting_ash", "glinting_ash", blockAt -> {
				boolean blockCriteria = false;
				// A target is accepted only when its func_177230_c matches that of
				// AshyGrassBlock.block's func_176223_P state, and any other block is left
				// untouched. AshyGrassBlock.block must be populated by the time generation runs.
				if (blockAt.func_177230_c() == AshyGrassBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 64))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(64, 64, 64, 111))));
		}
	}
}
