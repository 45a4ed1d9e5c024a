// Stand-in for Minecraft's net.minecraft.block.FenceGateBlock.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the facing is added; Minecraft's gate also has open, powered and in_wall.
		builder.func_206894_a(BlockStateProperties.field_208157_J);
	}

	// a gate connects on the sides it spans: its facing runs across the given direction
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(BlockStateProperties.field_208157_J).func_176740_k() != direction.func_176740_k();
	}
}
