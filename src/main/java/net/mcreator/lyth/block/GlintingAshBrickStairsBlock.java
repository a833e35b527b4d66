/*
 * Registers a stairs block and its item. The stairs take their base state from a separate Block
 * built in the constructor, and they drop one of themselves when the inherited func_220076_a list
 * is empty.
 */
package net.mcreator.lyth.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LythModElements.ModElement.Tag
public class GlintingAshBrickStairsBlock extends LythModElements.ModElement {
	@ObjectHolder("lyth:glinting_ash_brick_stairs")
	public static final Block block = null;

	public GlintingAshBrickStairsBlock(LythModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the func_176223_P state of a new Block that is never added to
			// elements.blocks. That Block shares the material and the 0.9f/7.1f values with the
			// stairs' own properties, but not the sound or tool settings.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.9f, 7.1f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.9f, 7.1f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("glinting_ash_brick_stairs");
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited results win, and only an empty list is replaced by a single
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
