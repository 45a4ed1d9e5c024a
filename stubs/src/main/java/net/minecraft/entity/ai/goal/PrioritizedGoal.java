// Stand-in for Minecraft's net.minecraft.entity.ai.goal.PrioritizedGoal.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final Goal inner;

	/**
	 * The priority is dropped.
	 */
	public PrioritizedGoal(int priority, Goal inner) {
		this.inner = inner;
	}

	public Goal func_220772_j() {
		return inner;
	}
}
