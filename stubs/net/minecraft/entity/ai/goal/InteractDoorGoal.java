// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class InteractDoorGoal extends Goal {
	protected MobEntity field_75356_a;

	public InteractDoorGoal(MobEntity mob) {
		this.field_75356_a = mob;
	}
}
