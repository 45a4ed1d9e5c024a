// Stand-in for Minecraft's net.minecraft.block.FallingBlock (its placement, shape and physics are not rebuilt).
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
