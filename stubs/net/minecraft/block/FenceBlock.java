// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/** Whether this fence joins the neighbouring state on the given face. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
		Block block = state.func_177230_c();
		// This stub joins any fence, unlike Minecraft, which also needs the fences tag and a
		// matching material.
		return block instanceof FenceBlock || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction)
				|| solidSide && !func_220073_a(block);
	}
}
