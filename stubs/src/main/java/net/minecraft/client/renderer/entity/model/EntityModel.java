// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.EntityModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

/**
 * A model of an entity, posed from the entity's movement before it is drawn.
 */
public abstract class EntityModel<T extends Entity> extends Model {
	protected EntityModel() {
	}

	/**
	 * setRotationAngles: poses the parts from the limb swing, the limb swing amount, the age in ticks, the head's
	 * yaw and the head's pitch (both in degrees).
	 */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
