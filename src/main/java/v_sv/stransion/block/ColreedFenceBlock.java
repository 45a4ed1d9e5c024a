/*
 * Registers a FenceBlock subclass named colreed_fence and its BlockItem in the mod's item group.
 * initElements queues suppliers for both, and the item supplier reads the injected block field.
 * The block replaces the fence connection test with its own rule for neighbouring fences and
 * gates, and it adds a fallback to its drop list.
 */
package v_sv.stransion.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;

@StransionModElements.ModElement.Tag
public class ColreedFenceBlock extends StransionModElements.ModElement {
	/**
	 * Stays null until the registry injects the block, so the item supplier must run afterwards.
	 */
	@ObjectHolder("stransion:colreed_fence")
	public static final Block block = null;

	public ColreedFenceBlock(StransionModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StransionModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 1.5f).func_235838_a_(s -> 0)
					.func_200941_a(0.8F));
			setRegistryName("colreed_fence");
		}

		/**
		 * Decides whether this fence joins a neighbouring state on the given face.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour counts as a fence when it is a FenceBlock whose material equals this
			// block's material (field_149764_J). It also counts when it is a FenceGateBlock for
			// which FenceGateBlock.func_220253_a holds on that face.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so the result is (not func_220073_a and checkattach) or
			// isFence. Example: with checkattach false, the result equals isFence.
			return (!func_220073_a(state.func_177230_c())) && checkattach || isFence;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are kept whenever non-empty, and only an empty list reaches the
			// fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
