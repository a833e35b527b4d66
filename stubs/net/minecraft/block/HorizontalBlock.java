// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	/**
	 * This stub allows all six directions, while Minecraft's property allows only the horizontal
	 * ones.
	 */
	public static final EnumProperty<Direction> field_185512_D = EnumProperty.func_177709_a("facing", Direction.class);

	protected HorizontalBlock(Block.Properties properties) {
		super(properties);
	}
}
