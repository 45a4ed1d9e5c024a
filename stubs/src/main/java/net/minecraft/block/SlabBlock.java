// Stand-in for Minecraft's net.minecraft.block.SlabBlock (its placement, shape and physics are not rebuilt).
package net.minecraft.block;

public class SlabBlock extends Block {
	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
