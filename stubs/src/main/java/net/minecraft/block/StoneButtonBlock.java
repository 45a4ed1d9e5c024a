// Stand-in for Minecraft's net.minecraft.block.StoneButtonBlock (its placement, shape and physics are not rebuilt).
package net.minecraft.block;

public class StoneButtonBlock extends Block {
	public StoneButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
