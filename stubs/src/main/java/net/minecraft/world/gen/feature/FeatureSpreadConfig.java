// Stand-in for Minecraft's net.minecraft.world.gen.feature.FeatureSpreadConfig.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

public class FeatureSpreadConfig implements IPlacementConfig {
	private final FeatureSpread spread;

	public FeatureSpreadConfig(int count) {
		this.spread = FeatureSpread.func_242252_a(count);
	}
}
