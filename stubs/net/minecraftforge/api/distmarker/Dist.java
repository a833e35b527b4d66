// Stand-in for Forge 1.15.2: written from the mod's calls, not from Forge's source.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
