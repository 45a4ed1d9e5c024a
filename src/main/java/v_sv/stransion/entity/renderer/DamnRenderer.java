/*
 * Client-only rendering for the damn entity. On ModelRegistryEvent it registers a MobRenderer that
 * draws ModelDamn with a 0.5 shadow and one fixed texture. ModelDamn builds eight cuboid parts
 * once, in its constructor, against a 64 by 64 sheet. Each frame, func_225597_a_ sets their angles
 * from the walk and head inputs, and func_225598_a_ draws all eight with the same matrix stack,
 * light and overlay.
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

import v_sv.stransion.entity.DamnEntity;

@OnlyIn(Dist.CLIENT)
public class DamnRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DamnEntity.entity, renderManager -> {
				// The anonymous subclass exists only to return the texture, which is the same for
				// every entity.
				return new MobRenderer(renderManager, new ModelDamn(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("stransion:textures/damn.png");
					}
				};
			});
		}
	}

	public static class ModelDamn extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer head;
		private final ModelRenderer leftArm2;
		private final ModelRenderer rightArm2;

		public ModelDamn() {
			// UV offsets passed to func_78784_a below must fit inside this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// For each part, func_78793_a sets the pivot and func_78784_a the UV corner, then a
			// box is placed relative to that pivot. For example, the body's 8 by 12 by 5 box runs
			// from 6 above to 6 below its pivot at y 9.
			body.func_78793_a(0.0F, 9.0F, 0.0F);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 5.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, 15.0F, 0.0F);
			leftLeg.func_78784_a(38, 28).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, 15.0F, 0.0F);
			rightLeg.func_78784_a(38, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(4.0F, 3.0F, 0.75F);
			// Outer arms are 21 tall; the second pair below is 13 tall and sits 3 units further
			// out.
			leftArm.func_78784_a(26, 18).func_228303_a_(0.0F, 0.0F, -1.75F, 3.0F, 21.0F, 3.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-4.0F, 3.0F, 0.5F);
			rightArm.func_78784_a(0, 35).func_228303_a_(-3.0F, 0.0F, -1.5F, 3.0F, 21.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -4.0F, 10.0F, 10.0F, 8.0F, 0.0F, false);

			leftArm2 = new ModelRenderer(this);
			leftArm2.func_78793_a(7.0F, 3.0F, 0.5F);
			leftArm2.func_78784_a(36, 0).func_228303_a_(0.0F, 0.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);

			rightArm2 = new ModelRenderer(this);
			rightArm2.func_78793_a(-7.0F, 3.0F, 0.5F);
			rightArm2.func_78784_a(12, 35).func_228303_a_(-3.0F, 0.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are not passed on, so tinting has no effect on this model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a 90 degree yaw becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each limb angle is a cosine scaled by limbSwingAmount, so every limb is still at
			// amount 0. The +π makes rightArm2 the negative of leftArm2, so the two swing opposite
			// at frequency 0.6662. leftLeg and leftArm are negated, so at limbSwing 0 and amount 1
			// the right side sits at 1 radian and the left at -1.
			this.rightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.leftArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
		}
	}
}
