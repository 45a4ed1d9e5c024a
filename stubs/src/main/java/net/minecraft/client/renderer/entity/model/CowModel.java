// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.CowModel.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * The cow model: a head, a long body and four legs.
 */
public class CowModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer[] legs = new ModelRenderer[4];

	public CowModel() {
		field_78090_t = 64;
		field_78089_u = 32;
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 4.0F, -8.0F);
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 5.0F, 2.0F);
		body.field_78795_f = (float) Math.PI / 2F;
		body.func_78784_a(18, 4).func_228303_a_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, 0.0F, false);
		float[][] feet = {{-4.0F, 7.0F}, {4.0F, 7.0F}, {-4.0F, -6.0F}, {4.0F, -6.0F}};
		for (int i = 0; i < legs.length; ++i) {
			legs[i] = new ModelRenderer(this);
			legs[i].func_78793_a(feet[i][0], 12.0F, feet[i][1]);
			legs[i].func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
	}

	/** Turns the head with the look; the legs swing in diagonal pairs as the cow walks. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		legs[0].field_78795_f = swing;
		legs[1].field_78795_f = -swing;
		legs[2].field_78795_f = -swing;
		legs[3].field_78795_f = swing;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		for (ModelRenderer part : parts)
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
