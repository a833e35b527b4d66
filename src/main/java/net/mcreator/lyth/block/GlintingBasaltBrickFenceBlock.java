/*
 * Registers a fence block and its item under "lyth:glinting_ash_brick_fence". The block has its
 * own connection test in func_220111_a and the same empty-list fallback in func_220076_a as the
 * other blocks.
 */
package net.mcreator.lyth.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LythModElements.ModElement.Tag
public class GlintingBasaltBrickFenceBlock extends LythModElements.ModElement {
	/**
	 * This holder name must keep matching the setRegistryName call below, or the field is never
	 * filled.
	 */
	@ObjectHolder("lyth:glinting_ash_brick_fence")
	public static final Block block = null;

	public GlintingBasaltBrickFenceBlock(LythModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.9f, 7.1f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("glinting_ash_brick_fence");
		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour counts as a fence only when it is a FenceBlock and its func_185904_a
			// equals this block's field_149764_J. Fences whose func_185904_a differs are rejected.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = (state.func_177230_c() instanceof FenceGateBlock) && (FenceGateBlock.func_220253_a(state, face));
			// Returns true in three cases: checkattach is set and func_220073_a is false for the
			// neighbour's block, the neighbour passes the fence test, or the neighbour is a gate
			// for which FenceGateBlock.func_220253_a holds on this face. For example, a gate state
			// with func_220253_a false and checkattach false gives false.
			return (!func_220073_a(state.func_177230_c()) && checkattach) || isFence || isFenceGate;
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
