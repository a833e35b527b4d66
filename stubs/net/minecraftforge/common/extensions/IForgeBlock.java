// Stand-in for Forge 1.15.2: written from the mod's calls, not from Forge's source.
package net.minecraftforge.common.extensions;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IForgeBlock {
	/** How readily fire spreads into this block; 0 does not burn. */
	default int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0, while Forge asks the fire block's flammability table.
		return 0;
	}
}
