// Stand-in for Minecraft's net.minecraft.block.LeavesBlock (its placement, shape and physics are not rebuilt).
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
