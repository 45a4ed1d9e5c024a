/*
 * Registers the dirtyiron block and its block item, and gives the block a timed behaviour that
 * repeats. Once placed, the block asks for a delayed call 10 ticks later. Each call passes the
 * world and the coordinates to DirtyironObnovitTaktProcedure and then asks for the next call, so
 * the procedure keeps running while the block stays. If the superclass yields no drops, one of the
 * block itself is dropped instead.
 */
package v_sv.stransion.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;
import v_sv.stransion.procedures.DirtyironObnovitTaktProcedure;

@StransionModElements.ModElement.Tag
public class DirtyironBlock extends StransionModElements.ModElement {
	/**
	 * Forge fills this in after registration; it stays null until then.
	 */
	@ObjectHolder("stransion:dirtyiron")
	public static final Block block = null;

	public DirtyironBlock(StransionModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block and its registry name are read only when this supplier runs, so block registration
		// must already have filled the holder above.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(StransionModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dirtyiron");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from the superclass is returned unchanged; only an empty one
			// falls back to a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Starts the cycle: placing the block requests its first timed call 10 ticks ahead.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure looks its inputs up by key, so these keys must match the names it
				// reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				DirtyironObnovitTaktProcedure.executeProcedure($_dependencies);
			}
			// Asking again after the procedure keeps the 10-tick loop going; without this the
			// procedure would run once per placement.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
