/*
 * Takes its inputs from the dependency map; if any of the five keys is missing or null, it prints
 * a message to standard error and leaves the source entity untouched.
 */
package net.mcreator.lyth.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * A player touching the arsonist is set on fire for 5 seconds.
 */
public class ArsonistArsonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"sourceentity", "x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure ArsonistArson!");
				return;
			}
		((Entity) dependencies.get("sourceentity")).func_70015_d(5);
	}
}
