// Stand-in for Minecraft's net.minecraft.block.TrapDoorBlock (its placement, shape and physics are not rebuilt).
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
