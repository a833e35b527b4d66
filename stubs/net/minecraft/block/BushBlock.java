// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.block;

import net.minecraftforge.common.IPlantable;

/**
 * This stub has no ground check, unlike Minecraft's BushBlock.
 */
public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}
}
