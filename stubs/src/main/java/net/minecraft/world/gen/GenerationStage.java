// Stand-in for Minecraft's net.minecraft.world.gen.GenerationStage.
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * There are fewer stages than in Minecraft, so the ordinals differ.
	 */
	public enum Decoration {
		UNDERGROUND_ORES,
		VEGETAL_DECORATION,
		TOP_LAYER_MODIFICATION
	}
}
