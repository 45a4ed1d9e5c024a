// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.SilverfishModel.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * The silverfish model: a row of body segments, thickest in the middle, that wiggle as it lives.
 */
public class SilverfishModel<T extends Entity> extends EntityModel<T> {
	private static final float[][] SEGMENT_SIZES = {{3.0F, 2.0F, 2.0F}, {4.0F, 3.0F, 2.0F}, {6.0F, 4.0F, 3.0F}, {3.0F, 3.0F, 3.0F},
			{2.0F, 2.0F, 3.0F}, {2.0F, 1.0F, 2.0F}, {1.0F, 1.0F, 2.0F}};
	private final ModelRenderer[] segments = new ModelRenderer[SEGMENT_SIZES.length];

	public SilverfishModel() {
		field_78090_t = 64;
		field_78089_u = 32;
		float z = -3.5F;
		for (int i = 0; i < segments.length; ++i) {
			float[] size = SEGMENT_SIZES[i];
			segments[i] = new ModelRenderer(this);
			segments[i].func_78793_a(0.0F, 24.0F - size[1], z);
			segments[i].func_78784_a(0, 4 * i).func_228303_a_(size[0] * -0.5F, 0.0F, size[2] * -0.5F, size[0], size[1], size[2], 0.0F, false);
			z += size[2];
		}
	}

	/** Each segment turns side to side with the age, out of step with its neighbours. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		for (int i = 0; i < segments.length; ++i)
			segments[i].field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.9F + i * 0.45F) * (float) Math.PI * 0.05F;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		for (ModelRenderer part : parts)
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
