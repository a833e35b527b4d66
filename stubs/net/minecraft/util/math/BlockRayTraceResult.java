// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction field_216354_b;
	private final BlockPos field_216355_c;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.field_216354_b = face;
		this.field_216355_c = pos;
	}

	public BlockPos func_216350_a() {
		return field_216355_c;
	}

	/**
	 * Always BLOCK in this stub, where the game's gives MISS for a miss.
	 */
	@Override
	public Type func_216346_c() {
		return Type.BLOCK;
	}
}
