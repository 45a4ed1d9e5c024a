// Stand-in for Minecraft's net.minecraft.entity.ai.goal.FollowParentGoal (not run: the AI is not rebuilt).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	public FollowParentGoal(AnimalEntity animal, double speed) {
	}
}
