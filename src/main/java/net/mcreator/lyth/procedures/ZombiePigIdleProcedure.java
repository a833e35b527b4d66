/*
 * Spawns one flame particle at the exact x, y and z from the dependency map, with the three
 * trailing arguments set to zero; a missing key only prints an error.
 */
package net.mcreator.lyth.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

/**
 * Each tick of the zombie pig: a flame where it stands.
 */
public class ZombiePigIdleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure ZombiePigIdle!");
				return;
			}
		((World) dependencies.get("world")).func_195594_a(ParticleTypes.field_197631_x, (double) dependencies.get("x"), (double) dependencies.get("y"),
				(double) dependencies.get("z"), 0, 0, 0);
	}
}
