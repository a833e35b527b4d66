/*
 * The element with sort id 1, the lowest here, so its initElements creates tab before any other
 * element's initElements runs; the suppliers that read tab run later still, during the registry
 * events.
 */
package net.mcreator.lyth.itemgroup;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.block.GlintingAshBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab every block, item and spawn egg of the mod is put in.
 */
@LythModElements.ModElement.Tag
public class LythShallowFeaturesTabItemGroup extends LythModElements.ModElement {
	public static ItemGroup tab;

	public LythShallowFeaturesTabItemGroup(LythModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablyth_shallow_features") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the block holder on each call, so GlintingAshBricksBlock must be
				// registered first.
				return new ItemStack(GlintingAshBricksBlock.block, 1);
			}
		};
	}
}
