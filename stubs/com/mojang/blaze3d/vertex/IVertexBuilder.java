// Stand-in for Mojang's blaze3d (Minecraft 1.15.2): written from the mod's calls, not from the game's source.
package com.mojang.blaze3d.vertex;

/**
 * This stub declares one method, while Minecraft's vertex builder declares many.
 */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
