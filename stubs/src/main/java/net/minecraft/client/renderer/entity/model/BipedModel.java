// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.BipedModel: vanilla's model, whose parts are not rebuilt.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class BipedModel<T extends Entity> extends EntityModel<T> {
	public BipedModel(float modelSize) {
	}
}
