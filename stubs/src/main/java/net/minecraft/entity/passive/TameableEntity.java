// Stand-in for Minecraft's net.minecraft.entity.passive.TameableEntity: tamed or not, and by whom.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Tamed exactly when an owner id is set, while Minecraft keeps a separate tamed flag.
	 */
	public boolean func_70909_n() {
		return ownerId != null;
	}

	public void func_193101_c(PlayerEntity player) {
		this.ownerId = player.func_146103_bH().getId();
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity instanceof PlayerEntity && ((PlayerEntity) entity).func_146103_bH().getId().equals(ownerId);
	}
}
