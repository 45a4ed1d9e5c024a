// Stand-in for Minecraft's net.minecraft.entity.ai.goal.BreedGoal (not run: the AI is not rebuilt).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	public BreedGoal(AnimalEntity animal, double speed) {
	}
}
