/*
 * Reads the world and a position from the dependency map, and gives up with a message on standard
 * error if any of the four keys is missing.
 */
package net.mcreator.lyth.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A hurt arsonist lights a fire where it stands, if that block is air.
 */
public class ArsonistEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure ArsonistEntityIsHurt!");
				return;
			}
		World world = (World) dependencies.get("world");
		// The coordinates must be boxed Doubles or the casts throw ClassCastException; BlockPos
		// floors them, so x -0.5 gives block -1.
		BlockPos pos = new BlockPos((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"));
		if (world.func_175623_d(pos))
			world.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
