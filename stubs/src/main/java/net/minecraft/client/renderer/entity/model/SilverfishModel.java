// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.SilverfishModel: vanilla's model, whose parts are not rebuilt.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SilverfishModel<T extends Entity> extends EntityModel<T> {
	public SilverfishModel() {
	}
}
