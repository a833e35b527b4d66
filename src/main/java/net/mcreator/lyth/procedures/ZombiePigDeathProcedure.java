/*
 * Checks the same four keys itself, so a missing one is reported under this procedure's name, then
 * hands the whole map to BalsamExplodeProcedure.
 */
package net.mcreator.lyth.procedures;

import java.util.Map;

/**
 * The zombie pig's death: the same explosion as the arsonist's.
 */
public class ZombiePigDeathProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure ZombiePigDeath!");
				return;
			}
		BalsamExplodeProcedure.executeProcedure(dependencies);
	}
}
