/*
 * Registers a slab block with a matching item in LythShallowFeaturesTabItemGroup.tab. Its only
 * custom logic is a fallback for the inherited func_220076_a result that accounts for double
 * slabs.
 */
package net.mcreator.lyth.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LythModElements.ModElement.Tag
public class GlintingAshBrickSlabBlock extends LythModElements.ModElement {
	/**
	 * Injected with the block registered as "lyth:glinting_ash_brick_slab". The item supplier
	 * below dereferences it, so that supplier must run after block registration.
	 */
	@ObjectHolder("lyth:glinting_ash_brick_slab")
	public static final Block block = null;

	public GlintingAshBrickSlabBlock(LythModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.9f, 7.1f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("glinting_ash_brick_slab");
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This path runs only when the inherited list is empty. A double slab yields 2 items
			// and any other SlabType yields 1; for example, a state whose field_196505_a is
			// SlabType.DOUBLE returns one stack of count 2.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
