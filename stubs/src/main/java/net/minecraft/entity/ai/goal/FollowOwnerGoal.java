// Stand-in for Minecraft's net.minecraft.entity.ai.goal.FollowOwnerGoal (not run: the AI is not rebuilt).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
	}
}
