// Stand-in for Minecraft's net.minecraft.world.gen.placement.TopSolidRangeConfig.
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig implements IPlacementConfig {
	private final int bottomOffset;
	private final int topOffset;
	private final int maximum;

	public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
		this.bottomOffset = bottomOffset;
		this.topOffset = topOffset;
		this.maximum = maximum;
	}
}
