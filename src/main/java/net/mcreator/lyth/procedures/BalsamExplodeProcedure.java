/*
 * Pulls the world and coordinates from the dependency map, stopping with an error line if one is
 * missing, and fires a block-breaking explosion with no exploding entity.
 */
package net.mcreator.lyth.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The arsonist's death: an explosion of power 2 where it died, on the server.
 */
public class BalsamExplodeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure BalsamExplode!");
				return;
			}
		World world = (World) dependencies.get("world");
		// Skipped when field_72995_K is true; the x, y and z values must be Doubles for these
		// casts to work.
		if (!world.field_72995_K)
			world.func_217385_a(null, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), 2, Explosion.Mode.BREAK);
	}
}
