/*
 * Registers one falling block named cold_sand plus its BlockItem in the mod's item group.
 * Suppliers queued in initElements create both, and the item supplier reads the block field that
 * the registry injects afterwards. Breaking it returns the loot-table drops or, if those are
 * empty, one stack of itself.
 */
package v_sv.stransion.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;

@StransionModElements.ModElement.Tag
public class ColdSandBlock extends StransionModElements.ModElement {
	/**
	 * Remains null until injection, so the item supplier below depends on the block being
	 * registered first.
	 */
	@ObjectHolder("stransion:cold_sand")
	public static final Block block = null;

	public ColdSandBlock(StransionModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the injected block and its registry name, so it must run after block registration
		// or it hits the null field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StransionModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Harvest rules use harvestLevel(2) with ToolType.SHOVEL, so the tool-type checks
			// inherited from Block are driven by these values.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.SHOVEL).func_235861_h_().func_200941_a(0.7F).func_226897_b_(0.8F));
			setRegistryName("cold_sand");
		}

		/**
		 * Returns 15 regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited result is the only case that reaches the fallback of one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
