/*
 * Client-only rendering for the headless entity, registered on ModelRegistryEvent as a MobRenderer
 * with a 0.5 shadow and one texture. ModelHeadless builds five parts on a 32 by 32 sheet. Each
 * frame it swings the arms and legs from the walk inputs, then draws every part with the given
 * matrix stack, light and overlay.
 */
package v_sv.stransion.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import v_sv.stransion.entity.HeadlessEntity;

@OnlyIn(Dist.CLIENT)
public class HeadlessRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HeadlessEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelHeadless(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("stransion:textures/cutter_texture.png");
					}
				};
			});
		}
	}

	public static class ModelHeadless extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public ModelHeadless() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The seventh argument grows the 4 by 4 by 4 box by 3 on every side, so the drawn cube
			// spans 10 units.
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -16.0F, -2.0F, 4.0F, 4.0F, 4.0F, 3.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-3.0F, 13.0F, 1.0F);
			rightArm.func_78784_a(3, 11).func_228303_a_(-5.0F, -6.0F, -2.0F, 1.0F, 2.0F, 2.0F, 2.0F, false);
			// Each arm carries two boxes. The second has zero width, giving a flat 9 by 2 plane,
			// and leftArm's plane mirrors its texture.
			rightArm.func_78784_a(2, 5).func_228303_a_(-9.0F, 0.0F, -2.0F, 0.0F, 9.0F, 2.0F, 2.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(3.0F, 13.0F, 1.0F);
			leftArm.func_78784_a(5, 4).func_228303_a_(4.0F, -6.0F, -2.0F, 1.0F, 2.0F, 2.0F, 2.0F, false);
			leftArm.func_78784_a(2, 4).func_228303_a_(9.0F, 0.0F, -2.0F, 0.0F, 9.0F, 2.0F, 2.0F, true);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-3.0F, 19.0F, 1.0F);
			rightLeg.func_78784_a(8, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 0.0F, 5.0F, 2.0F, 2.0F, false);

			leftLeg = new ModelRenderer(this);
			// leftLeg uses the body's pivot at y 24 rather than a hip point like rightLeg's y 19.
			// Its swing therefore turns about that point, and its box is offset 7 up from it.
			leftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			leftLeg.func_78784_a(7, 9).func_228303_a_(3.0F, -7.0F, -1.0F, 0.0F, 5.0F, 2.0F, 2.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are not used.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With no head part, netHeadYaw and headPitch are ignored. Legs swing at frequency 1
			// with leftLeg negated, and arms at 0.6662 with rightArm shifted by π. Since cos(x+π)
			// equals -cos(x), each pair moves in opposite directions: limbSwing 0 with amount 0.5
			// puts rightLeg at 0.5 and leftLeg at -0.5 radians.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
		}
	}
}
