// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_216348_a;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_216348_a = hitVec;
	}

	public abstract Type func_216346_c();

	public Vec3d func_216347_e() {
		return field_216348_a;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
