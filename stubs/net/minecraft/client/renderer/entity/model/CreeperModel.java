// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** A head on a body on four short legs. */
public class CreeperModel<T extends Entity> extends SegmentedModel<T> {
	/**
	 * Every box is built with no growth, while the game's model takes a size in its constructor
	 * and adds it to each box.
	 */
	private final ModelRenderer head = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, 6.0F, 0.0F);
	private final ModelRenderer body = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, 6.0F, 0.0F);
	private final ModelRenderer[] legs = {part(0, 16, -2.0F, 0.0F, -2.0F, 4, 6, 4, -2.0F, 18.0F, 4.0F), part(0, 16, -2.0F, 0.0F, -2.0F, 4, 6, 4, 2.0F, 18.0F, 4.0F),
			part(0, 16, -2.0F, 0.0F, -2.0F, 4, 6, 4, -2.0F, 18.0F, -4.0F), part(0, 16, -2.0F, 0.0F, -2.0F, 4, 6, 4, 2.0F, 18.0F, -4.0F)};

	private ModelRenderer part(int u, int v, float x, float y, float z, int width, int height, int depth, float pointX, float pointY, float pointZ) {
		ModelRenderer part = new ModelRenderer(this).func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, 0.0F, false);
		part.func_78793_a(pointX, pointY, pointZ);
		return part;
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		return Arrays.asList(head, body, legs[0], legs[1], legs[2], legs[3]);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		for (int i = 0; i < legs.length; i++)
			legs[i].field_78795_f = (float) Math.cos(limbSwing * 0.6662F + (i == 1 || i == 2 ? Math.PI : 0)) * 1.4F * limbSwingAmount;
	}
}
