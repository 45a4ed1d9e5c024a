// Stand-in for Minecraft's net.minecraft.block.FenceBlock (its shape and placement are not rebuilt).
package net.minecraft.block;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
