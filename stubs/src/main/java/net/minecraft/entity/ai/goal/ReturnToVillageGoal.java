// Stand-in for Minecraft's net.minecraft.entity.ai.goal.ReturnToVillageGoal (not run: the AI is not rebuilt).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends Goal {
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean daytime) {
	}
}
