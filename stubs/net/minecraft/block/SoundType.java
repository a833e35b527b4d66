// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F);
	public static final SoundType field_211382_m = new SoundType(1.0F, 1.0F);
	public static final SoundType field_222471_r = new SoundType(1.0F, 1.0F);
	public final float field_185860_m;
	public final float field_185861_n;

	/**
	 * Unlike Minecraft's SoundType, this stub holds no break, step, place, hit or fall sounds.
	 */
	public SoundType(float volume, float pitch) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
	}
}
