// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal (goals are kept by their mob but not run: the AI is not rebuilt).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
