// Stand-in for Minecraft's net.minecraft.entity.ai.goal.EatGrassGoal (not run: the AI is not rebuilt).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public EatGrassGoal(MobEntity mob) {
	}
}
