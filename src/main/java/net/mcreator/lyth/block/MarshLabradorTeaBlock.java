/*
 * Registers a flower-type plant block with its item, gives it a client render layer, and in common
 * setup attaches a cluster feature to the biome keyed lyth:peat_marsh. The element system runs the
 * queued block and item suppliers later, and the holder-injected block field must be filled before
 * the item supplier or the setup code reads it. Generation first reaches an overriding entry point
 * that rejects every dimension type but one, then delegates to the parent placement. Each placed
 * flower uses the block's single fixed state.
 */
package net.mcreator.lyth.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LythModElements.ModElement.Tag
public class MarshLabradorTeaBlock extends LythModElements.ModElement {
	/**
	 * Starts as null and is replaced by Forge's holder injection after registration, so any read
	 * made before block registration sees null.
	 */
	@ObjectHolder("lyth:marsh_labrador_tea")
	public static final Block block = null;

	public MarshLabradorTeaBlock(LythModElements instance) {
		super(instance, 57);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier dereferences block only when it is invoked, so the block supplier above
		// must already have run and been registered by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, which is the only side that has a render layer to set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random r, BlockPos pos, BlockClusterFeatureConfig config) {
				// Same state for every random draw and position, so the cluster is uniform.
				return block.func_176223_P();
			}
			// Only generates in the overworld
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// A reference comparison against one dimension type constant; any other dimension
				// makes placement return false with nothing placed.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Reaches the parent implementation explicitly; invoking this class's own
				// func_212245_a instead would loop back into place forever.
				return super.func_212245_a(world, generator, random, pos, config);
			}
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The generator's calls land here, and forwarding them to place is what makes the
				// dimension filter apply.
				return place(world, generator, random, pos, config);
			}
		};
		// Walks all registered biomes and adds the feature only to the one whose key matches
		// lyth:peat_marsh; the same feature instance would be shared if more matched.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lyth:peat_marsh")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Frequency 7 here against 27 and 26 for the two moss blocks, so this plant is placed
			// far less often in the same biome; 64 is set on the cluster builder.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(7))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Unlike the two moss blocks, this passes a different map colour and sound, and 2
			// rather than 0 to the last property call.
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a().func_200947_a(SoundType.field_222471_r).func_200948_a(0f, 0f).func_200951_a(2));
			setRegistryName("marsh_labrador_tea");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table yields nothing, and then gives a single stack of one
			// of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The plant type is fixed, independent of world and position.
			return PlantType.Plains;
		}
	}
}
