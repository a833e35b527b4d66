// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
