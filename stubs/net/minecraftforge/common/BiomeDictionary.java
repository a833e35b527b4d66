// Stand-in for Forge 1.15.2: written from the mod's calls, not from Forge's source.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	public static void addTypes(Biome biome, Type... biomeTypes) {
		// Accepts unregistered biomes and skips supertypes; Forge rejects unregistered biomes and
		// also adds each type's supertypes.
		types.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(biomeTypes));
	}

	public static Set<Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome, Collections.<Type>emptySet()));
	}

	public static final class Type {
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type LUSH = new Type("LUSH");
		public static final Type MAGICAL = new Type("MAGICAL");
		public static final Type SWAMP = new Type("SWAMP");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
