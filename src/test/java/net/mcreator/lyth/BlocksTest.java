/*
 * Checks the mod's blocks once the mod is loaded: that each is registered under the lyth namespace
 * with a matching block item in the shallow-features tab, what its states yield through a loot
 * context, how fences join, the pine bark's properties, and the ore and plant-cluster features
 * attached to biomes. The helpers drops, assertDrops, assertRegisteredInTab and place are shared
 * by every test. Each test first calls LoadedMod.get or LoadedMod.overworld so the registries are
 * filled before any static block field is read. place always works at POS, so a test sets the
 * block there before placing and reads it back afterwards.
 */
package net.mcreator.lyth;

import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES;
import static net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION;
import static net.minecraftforge.common.PlantType.Cave;
import static net.minecraftforge.common.PlantType.Plains;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import org.junit.Test;

import net.mcreator.lyth.block.*;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksTest {
	/**
	 * Single position shared by drops, place and every world read or write, so feature checks only
	 * ever look at this one spot.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	static List<ItemStack> drops(BlockState state) {
		// A new overworld and loot context are built on every call, so drops never depend on a
		// world an earlier test changed.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(LoadedMod.overworld()));
	}

	/**
	 * Requires exactly one stack: a block that yields nothing or several stacks fails on the size
	 * check before item and count are compared.
	 */
	static void assertDrops(BlockState state, Block item, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size());
		// The item is compared by identity against what func_199767_j returns for the expected
		// block.
		assertSame(item.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/**
	 * Looks the same lyth name up in both registries. The block must be the registered one, and
	 * the item under that name must be a BlockItem that points back at it and sits in the tab.
	 */
	static void assertRegisteredInTab(Block block, String name) {
		assertSame(block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("lyth", name)));
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("lyth", name));
		assertSame(block, item.func_179223_d());
		assertSame(LythShallowFeaturesTabItemGroup.tab, item.func_77640_w());
	}

	static boolean place(ConfiguredFeature<?, ?> feature, World world) {
		// Passes null as the second argument and a new unseeded Random, and returns the feature's
		// boolean result, which the tests read as placed or refused.
		return feature.func_222734_a(world, null, new Random(), POS);
	}

	@Test
	public void buildingBlocksAreInTheTabAndDropThemselvesWhenTheLootTableIsEmpty() {
		LoadedMod.get();
		// Each row pairs a block with the registry path it must be found under.
		Object[][] blocks = {{GlintingAshBlock.block, "glinting_ash"}, {GlintingAshBricksBlock.block, "glinting_ash_bricks"},
				{GlintingAshBrickSlabBlock.block, "glinting_ash_brick_slab"}, {GlintingAshBrickStairsBlock.block, "glinting_ash_brick_stairs"},
				{GlintingBasaltBrickFenceBlock.block, "glinting_ash_brick_fence"}, {GlintingBasaltBlock.block, "glinting_basalt"},
				{GlintingBasaltBrickSlabBlock.block, "glinting_basalt_brick_slab"}, {GlintingBasaltBrickStairsBlock.block, "glinting_basalt_brick_stairs"}};
		for (Object[] row : blocks) {
			Block block = (Block) row[0];
			assertRegisteredInTab(block, (String) row[1]);
			// The default state must yield one stack of the block itself.
			assertDrops(block.func_176223_P(), block, 1);
			// Slabs are also checked in their DOUBLE form, which must yield a single stack with a
			// count of 2 rather than two stacks.
			if (block instanceof SlabBlock)
				assertDrops(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), block, 2);
		}
		// Of all the rows, only the plain ash is required to be a FallingBlock.
		assertTrue(GlintingAshBlock.block instanceof FallingBlock);
	}

	@Test
	public void fencesJoinSameMaterialFencesParallelGatesAndSolidBlocksOnlyWhenAttaching() {
		LoadedMod.get();
		// The two fences are of different kinds, so through fences[1 - i] each one serves as the
		// foreign fence for the other.
		FenceBlock[] fences = {(FenceBlock) GlintingBasaltBrickFenceBlock.block, (FenceBlock) MediumPineBarkBlock.block};
		// The gate is built here from its default state rather than taken from a registered block.
		// The asserts below expect a fence to join it from EAST but not from NORTH.
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		for (int i = 0; i < 2; i++) {
			FenceBlock fence = fences[i];
			// A fence of the same kind joins even with the boolean argument false.
			assertTrue(fence.func_220111_a(fence.func_176223_P(), false, NORTH));
			assertFalse(fence.func_220111_a(fences[1 - i].func_176223_P(), false, NORTH));
			assertTrue(fence.func_220111_a(gate, false, EAST));
			assertFalse(fence.func_220111_a(gate, false, NORTH));
			// Stone joins only when the boolean argument is true, so the result depends on that
			// flag and not on the block alone.
			assertTrue(fence.func_220111_a(stone, true, NORTH));
			assertFalse(fence.func_220111_a(stone, false, NORTH));
		}
	}

	@Test
	public void mediumPineBarkIsSeeThroughBurnsAndDropsStrippedBirchLog() {
		// Creating the overworld also loads the mod, so the static bark field is populated.
		World world = LoadedMod.overworld();
		Block bark = MediumPineBarkBlock.block;
		BlockState state = bark.func_176223_P();
		assertRegisteredInTab(bark, "medium_pine_bark");
		// The two state queries at POS must disagree: the first is false and the second true.
		assertFalse(bark.func_220081_d(state, world, POS));
		assertTrue(bark.func_200123_i(state, world, POS));
		// The bark's flammability at POS, asked from the NORTH side, must be exactly 6.
		assertEquals(6, bark.getFlammability(state, world, POS, NORTH));
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(state));
		// Breaking the bark yields one stack of Blocks.field_203205_S, not the bark itself.
		assertDrops(state, Blocks.field_203205_S, 1);
	}

	@Test
	public void glintingAshOreIsInEveryBiomeAndReplacesAshyGrassOnlyInTheOverworld() {
		LoadedMod.get();
		// Matches ore configs whose state is identical (==) to the ash block's default state, so a
		// config using any other state of that block does not count.
		Predicate<IFeatureConfig> ash = c -> c instanceof OreFeatureConfig && ((OreFeatureConfig) c).field_202445_c == GlintingAshBlock.block.func_176223_P();
		// Every registered biome, vanilla or mod, must carry exactly one such ore in the
		// underground-ores stage; a duplicate registration fails here.
		for (Biome biome : ForgeRegistries.BIOMES)
			assertEquals(1, LoadedMod.features(biome, UNDERGROUND_ORES, ash).size());
		// The plains feature stands in for all the others and is placed in both dimensions.
		ConfiguredFeature<?, ?> ore = LoadedMod.features(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), UNDERGROUND_ORES, ash).get(0);
		BlockState grass = AshyGrassBlock.block.func_176223_P();
		World world = LoadedMod.overworld();
		world.func_180501_a(POS, grass, 3);
		// Over ashy grass the ore must report success and leave ash at POS.
		assertTrue(place(ore, world));
		assertSame(GlintingAshBlock.block, world.func_180495_p(POS).func_177230_c());
		// With stone at the same spot the ore must refuse and leave the stone, so only ashy grass
		// gets replaced.
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(place(ore, world));
		assertSame(Blocks.field_150348_b, world.func_180495_p(POS).func_177230_c());
		// A fresh nether world holds the same grass, and after the refused placement the very same
		// state object must remain.
		World nether = LoadedMod.nether();
		nether.func_180501_a(POS, grass, 3);
		assertFalse(place(ore, nether));
		assertSame(grass, nether.func_180495_p(POS));
	}

	@Test
	public void plantsRenderCutoutGrowInTheirBiomesOnlyInTheOverworldAndKeepTheirDropsAndPlantType() {
		World world = LoadedMod.overworld();
		String p = "minecraft:plains", f = "minecraft:forest", t = "minecraft:taiga", m = "lyth:peat_marsh";
		Object[][] plants = {{WildFlaxBlock.block, Plains, 1, p}, {WoollyBurdockBlock.block, Plains, 1, p, t},
				{WhiteNettleBlock.block, Plains, 1, p, f, t}, {WoodSorrelBlock.block, Plains, 1, f, t}, {YarrowBlock.block, Plains, 0},
				{MarshLabradorTeaBlock.block, Plains, 1, m}, {MarshFlatMossBlock.block, Cave, 0, m}, {MarshMossBlock.block, Cave, 0, m}};
		for (Object[] row : plants) {
			Block plant = (Block) row[0];
			BlockState state = plant.func_176223_P();
			assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(state));
			assertSame(row[1], ((IPlantable) plant).getPlantType(world, POS));
			// A row with 0 expects one stack of Blocks.field_150350_a with count 0, because
			// assertDrops still demands exactly one stack.
			assertDrops(state, (int) row[2] == 1 ? plant : Blocks.field_150350_a, (int) row[2]);

			// Biome ids start at index 3; for Yarrow the sublist is empty.
			List<Object> biomes = Arrays.asList(row).subList(3, row.length);
			// Keeps the last matching feature seen across all biomes; any one of them is good
			// enough for the placement check below.
			ConfiguredFeature<?, ?> flower = null;
			for (Biome biome : ForgeRegistries.BIOMES) {
				// Matches cluster configs whose state provider, asked at POS with a new Random,
				// returns exactly the plant's default state.
				List<ConfiguredFeature<?, ?>> found = LoadedMod.features(biome, VEGETAL_DECORATION, c -> c instanceof BlockClusterFeatureConfig
						&& ((BlockClusterFeatureConfig) c).field_227289_a_.func_225574_a_(new Random(), POS) == state);
				// The message names the biome and the plant. The expected count is 1 for Yarrow
				// everywhere or for a listed biome and 0 elsewhere, so a plant that leaks into an
				// unlisted biome fails.
				assertEquals(biome.getRegistryName() + " " + plant.getRegistryName(),
						plant == YarrowBlock.block || biomes.contains(biome.getRegistryName().toString()) ? 1 : 0, found.size());
				flower = found.isEmpty() ? flower : found.get(0);
			}
			assertTrue(place(flower, world));
			assertSame(state, world.func_180495_p(POS));
			// Clears POS after the overworld check so the world is back to its former state.
			world.func_180501_a(POS, Blocks.field_150350_a.func_176223_P(), 3);
			// In a new nether world the same feature must refuse, and func_175623_d must still
			// report true at POS.
			World nether = LoadedMod.nether();
			assertFalse(place(flower, nether));
			assertTrue(nether.func_175623_d(POS));
		}
	}
}
