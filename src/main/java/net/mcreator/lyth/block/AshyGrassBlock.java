/*
 * An element with sort id 14 whose initElements queues one supplier for the ashy grass block and
 * another for its block item. The item supplier reads the static block holder, which Forge fills
 * only once the block is registered, and copies its registry name, so the block and the item share
 * one id. CustomBlock guarantees at least one drop.
 */
package net.mcreator.lyth.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Grass grown over ash, where glinting ash and glinting basalt ores form.
 */
@LythModElements.ModElement.Tag
public class AshyGrassBlock extends LythModElements.ModElement {
	/**
	 * Stays null until the block registry event; the string must match the name set in
	 * CustomBlock.
	 */
	@ObjectHolder("lyth:ashy_grass")
	public static final Block block = null;

	public AshyGrassBlock(LythModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("ashy_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot table result falls back to one block item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result is returned unchanged; the fallback list is immutable.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
