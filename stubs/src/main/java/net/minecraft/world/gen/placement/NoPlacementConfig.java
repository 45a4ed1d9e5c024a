// Stand-in for Minecraft's net.minecraft.world.gen.placement.NoPlacementConfig.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
