/*
 * Registers the stratem_sapling block and its block item, and drives the block by two procedures.
 * Once placed, the block asks for a delayed call every 20 ticks; each call runs
 * StratemSaplingObnovitTaktProcedure with the world and coordinates, then asks for the next one. A
 * right-click runs StratemSaplingNaBlokieNazhataPravaiaKnopkaMyshiProcedure with the same inputs
 * plus the clicking entity. On the client, setup assigns the block a render layer.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;
import v_sv.stransion.procedures.StratemSaplingNaBlokieNazhataPravaiaKnopkaMyshiProcedure;
import v_sv.stransion.procedures.StratemSaplingObnovitTaktProcedure;

@StransionModElements.ModElement.Tag
public class StratemSaplingBlock extends StransionModElements.ModElement {
	/**
	 * Null until Forge fills it after registration; both the item supplier and clientLoad read it.
	 */
	@ObjectHolder("stransion:stratem_sapling")
	public static final Block block = null;

	public StratemSaplingBlock(StransionModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(StransionModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// block is non-null here because the client setup event arrives after registry events have
		// filled the holder.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200946_b().func_200947_a(SoundType.field_185850_c)
					.func_235838_a_(s -> 0));
			setRegistryName("stratem_sapling");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from the superclass wins; only an empty one falls back to one
			// stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Starts the 20-tick cycle when the block is placed.
			world.func_205220_G_().func_205360_a(pos, this, 20);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure looks its inputs up by these key names, so they must match what it
				// reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				StratemSaplingObnovitTaktProcedure.executeProcedure($_dependencies);
			}
			// Asking again after the procedure keeps the 20-tick loop going; without this the
			// procedure would run once per placement.
			world.func_205220_G_().func_205360_a(pos, this, 20);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The result from the superclass is ignored; this method's own result is fixed below.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Unlike the timed path, the clicking entity is passed too, so the procedure can
				// act on whoever clicked.
				$_dependencies.put("entity", entity);
				StratemSaplingNaBlokieNazhataPravaiaKnopkaMyshiProcedure.executeProcedure($_dependencies);
			}
			// The click is always reported as handled, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
