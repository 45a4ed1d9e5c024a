// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup (with Forge's additions).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	/**
	 * The map starts empty, so vanilla blocks such as glass count as solid here.
	 */
	private static final Map<Block, RenderType> blockRenderLayers = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		blockRenderLayers.put(block, type);
	}

	public static synchronized boolean canRenderInLayer(BlockState state, RenderType type) {
		RenderType layer = blockRenderLayers.get(state.func_177230_c());
		if (layer == null)
			layer = RenderType.func_228639_c_();
		return layer == type;
	}
}
