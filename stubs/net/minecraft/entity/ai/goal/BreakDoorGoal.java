// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends InteractDoorGoal {
	/**
	 * The difficulty predicate is ignored here.
	 */
	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficultyPredicate) {
		super(mob);
	}
}
