/*
 * Checks the one required key, entity, with the same loop the other procedures use, printing an
 * error and returning when it is missing or null.
 */
package net.mcreator.lyth.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * A worn Flamekiller piece puts out its wearer's fire.
 */
public class FlamekillerFlamekillingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"entity"})
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure FlamekillerFlamekilling!");
				return;
			}
		((Entity) dependencies.get("entity")).func_70066_B();
	}
}
