// Stand-in for Minecraft's net.minecraft.client.renderer.model.Model.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * A model: its texture size and the parts built for it. Rendering is not rebuilt.
 */
public abstract class Model {
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;
	/** Stand-in record: every part constructed with this model, in order. */
	public final List<ModelRenderer> parts = new ArrayList<>();

	protected Model() {
	}

	/** render */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha);
}
