// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.block;

/**
 * This stub declares none of Minecraft's four side properties or its waterlogged property.
 */
public abstract class FourWayBlock extends Block {
	protected FourWayBlock(Block.Properties properties) {
		super(properties);
	}
}
