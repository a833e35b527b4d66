/*
 * Registers a brick block and its BlockItem under "lyth:glinting_ash_bricks". The block overrides
 * only func_220076_a: it returns the inherited list when that list has entries and otherwise a
 * single item of itself.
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

@LythModElements.ModElement.Tag
public class GlintingAshBricksBlock extends LythModElements.ModElement {
	@ObjectHolder("lyth:glinting_ash_bricks")
	public static final Block block = null;

	public GlintingAshBricksBlock(LythModElements instance) {
		// 9 is passed unchanged to the ModElement constructor. Each of these element classes
		// passes a different number (8 through 13, 19 and 20).
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field when it is invoked, so it fails if run
		// before "lyth:glinting_ash_bricks" has been registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.9f, 7.1f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("glinting_ash_bricks");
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
