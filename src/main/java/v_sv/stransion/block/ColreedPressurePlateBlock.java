/*
 * Registers the colreed pressure plate as "stransion:colreed_pressure_plate", with a block item in
 * the mod's item group built from the holder-injected block. Pressing, releasing and signal output
 * all come from the vanilla PressurePlateBlock. The subclass only supplies the sensitivity, the
 * properties and the drop fallback.
 */
package v_sv.stransion.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;

@StransionModElements.ModElement.Tag
public class ColreedPressurePlateBlock extends StransionModElements.ModElement {
    /**
     * Set by Forge after the block registers; null before.
     */
    @ObjectHolder("stransion:colreed_pressure_plate")
    public static final Block block = null;

    public ColreedPressurePlateBlock(StransionModElements instance) {
        super(instance, 139);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StransionModItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends PressurePlateBlock {
        public CustomBlock() {
            // MOBS sensitivity, the kind vanilla uses for stone plates, makes the superclass react
            // to living entities rather than to every entity.
            super(PressurePlateBlock.Sensitivity.MOBS, Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 1.5f).func_235838_a_(state -> 0).func_200941_a(0.8f));
            setRegistryName("colreed_pressure_plate");
        }


        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty superclass loot result is returned as is.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Otherwise returns a single stack of this block created with count 0.
            return Collections.singletonList(new ItemStack(this, 0));
        }
    }


}
