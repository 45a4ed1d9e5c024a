// Stand-in for Minecraft's net.minecraft.block.StairsBlock (its shape is not rebuilt).
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
