// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b);
	public static final Material field_151581_o = new Material(MaterialColor.field_151660_b);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d);
	private final MaterialColor color;

	/**
	 * This stub holds only a map colour, while Minecraft's materials also carry solidity,
	 * flammability, replaceability and push behaviour.
	 */
	public Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
