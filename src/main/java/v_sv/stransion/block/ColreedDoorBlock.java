/*
 * Registers a DoorBlock subclass named colreed_door, its BlockItem, and a client-only render layer
 * for the block. initElements queues suppliers for both objects, and the registry later injects
 * the block into the static field that the item supplier and clientLoad read. Drops are produced
 * by the lower half only.
 */
package v_sv.stransion.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;

@StransionModElements.ModElement.Tag
public class ColreedDoorBlock extends StransionModElements.ModElement {
	/**
	 * Null until injected; the item supplier and clientLoad both depend on injection having
	 * already happened.
	 */
	@ObjectHolder("stransion:colreed_door")
	public static final Block block = null;

	public ColreedDoorBlock(StransionModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StransionModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Marked client-only so the render-layer call exists only on the client distribution; it reads
	 * the injected block field.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// The lambda passed to func_235828_a_ returns false for every state, reader and
			// position it is given.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_200941_a(0.8F).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("colreed_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An UPPER-half state returns an empty list, so breaking a door yields drops from one
			// half only.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// For the lower half, inherited drops are returned whenever present, and the fallback
			// list is used otherwise.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
