/*
 * Registers colreed leaves as a mod element: the nested leaves block is queued for registration as
 * "stransion:colreed_leaves", and a block item for it is queued in the mod's item group. The two
 * are linked through the static holder field, because the item supplier reads the registered block
 * back from it.
 */
package v_sv.stransion.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;

@StransionModElements.ModElement.Tag
public class ColreedLeavesBlock extends StransionModElements.ModElement {
    /**
     * Forge injects the registered block here once registration has run, and it is null before
     * then. Any reader, the item supplier included, must therefore run after block registration.
     */
    @ObjectHolder("stransion:colreed_leaves")
    public static final Block block = null;

    public ColreedLeavesBlock(StransionModElements instance) {
        super(instance, 130);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Dereferences block, so this supplier is only usable after the holder is filled; the item
        // takes the block's own registry name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StransionModItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }


    public static class CustomBlock extends LeavesBlock {
        public CustomBlock() {
            // Uses a different Material field from the other colreed blocks but the same sound
            // type.
            super(Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185853_f).func_200948_a(0.1f, 0.1f).func_235838_a_(state -> 0).func_200941_a(0.8f).func_226896_b_());
            setRegistryName("colreed_leaves");
        }

        /**
         * Returns 1 whatever the state, world or position.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 1;
        }


        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty result from the superclass's loot is returned unchanged.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback used only when the loot yields nothing: a one-element list holding a stack
            // of this block built with count 0.
            return Collections.singletonList(new ItemStack(this, 0));
        }
    }


}
