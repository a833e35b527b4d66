// Stand-in for Mojang's blaze3d (Minecraft 1.15.2): written from the mod's calls, not from the game's source.
package com.mojang.blaze3d.matrix;

/** The pose stack of a render; the stand-in transforms no vertices. */
public class MatrixStack {
}
