// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Class<T> func_177699_b();
}
