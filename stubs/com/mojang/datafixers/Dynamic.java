// Stand-in for Mojang's DataFixerUpper: written from the mod's calls, not from its source.
package com.mojang.datafixers;

/** Serialised data; the stand-in reads none, it only names the type feature configs are read from. */
public class Dynamic<T> {
}
