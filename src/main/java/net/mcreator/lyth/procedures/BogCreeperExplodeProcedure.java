/*
 * Needs all six keys, including the touching entity; if any is missing it prints an error and does
 * nothing.
 */
package net.mcreator.lyth.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * A player touching the bog creeper: an explosion of power 3 where it stands, on the server, and the bog creeper is gone.
 */
public class BogCreeperExplodeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"entity", "sourceentity", "x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure BogCreeperExplode!");
				return;
			}
		World world = (World) dependencies.get("world");
		// Only the explosion depends on field_72995_K; the bog creeper, passed in as entity, is
		// removed on either side.
		if (!world.field_72995_K)
			world.func_217385_a(null, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), 3, Explosion.Mode.BREAK);
		((Entity) dependencies.get("entity")).func_70106_y();
	}
}
