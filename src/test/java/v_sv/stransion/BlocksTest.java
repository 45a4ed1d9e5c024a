/*
 * Checks block behaviour on a loaded server. It covers the stacks blocks drop with a bare loot
 * context, how log and wood pick and rotate their axis, Krystalix power, fence connection rules,
 * where bluegrass may stand, and the render layers blocks are assigned. The static block calls
 * Game.server(), which initialises Game and so loads the mod before any test runs.
 */
package v_sv.stransion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

import v_sv.stransion.block.*;
import v_sv.stransion.item.MofrotsliceItem;
import v_sv.stransion.item.PieceofDarkStoneItem;

class BlocksTest {
	static {
		Game.server();
	}

	/**
	 * Fails unless the block yields exactly one stack. An empty stack still counts, so a returned
	 * count of 0 means the single stack holds nothing.
	 */
	static ItemStack drop(BlockState s) {
		List<ItemStack> d = s.func_177230_c().func_220076_a(s, new LootContext.Builder(Game.world()));
		assertEquals(1, d.size(), s.toString());
		return d.get(0);
	}

	@Test
	void dropsWithoutLootTable() {
		// Colreed planks must yield one stack with count 0.
		assertEquals(0, drop(ColreedPlanksBlock.block.func_176223_P()).func_190916_E());
		// Each row pairs a block with the item it must drop once; Strant drops its own block item.
		Object[][] t = {{DarkstoneBlock.block, PieceofDarkStoneItem.block}, {MofrotBlock.block, MofrotsliceItem.block}, {StrantBlock.block, StrantBlock.block.func_199767_j()}};
		for (Object[] r : t) {
			ItemStack s = drop(((Block) r[0]).func_176223_P());
			assertEquals(r[1], s.func_77973_b());
			assertEquals(1, s.func_190916_E());
		}
		for (Block b : new Block[] {BluegrassBlock.block, ColreedDoorBlock.block}) {
			BlockState s = b.func_176223_P();
			assertEquals(0, drop(s).func_190916_E());
			// The upper half must produce no stacks at all, unlike the default state, which yields
			// one empty stack.
			s = s.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
			assertTrue(b.func_220076_a(s, new LootContext.Builder(Game.world())).isEmpty());
		}
	}

	@Test
	void logAndWoodAxisFromFaceAndRotation() {
		ServerWorld w = Game.world();
		BlockPos p = new BlockPos(0, 64, 0);
		ItemUseContext c;
		for (Block b : new Block[] {ColreedLogBlock.block, ColreedWoodBlock.block})
			for (Direction f : Direction.values()) {
				// The hit vector is the origin and only the face f varies, so the placement state
				// can depend only on the clicked face.
				c = new ItemUseContext(Game.player(w, GameType.SURVIVAL, new ItemStack(b)), Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0, 0, 0), f, p, false));
				BlockState s = b.func_196258_a(new BlockItemUseContext(c));
				// The expected axis is the axis of the clicked face; for example, NORTH or SOUTH
				// gives Z.
				Axis a = f.func_176740_k();
				assertEquals(a, s.func_177229_b(BlockStateProperties.field_208148_A));
				// Quarter turns swap X and Z and leave Y unchanged, so Z becomes X under both
				// CLOCKWISE_90 and COUNTERCLOCKWISE_90. A half turn must return an equal state.
				Axis r = a == Axis.X ? Axis.Z : a == Axis.Z ? Axis.X : a;
				for (Rotation o : new Rotation[] {Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
					assertEquals(r, b.func_185499_a(s, o).func_177229_b(BlockStateProperties.field_208148_A));
				assertEquals(s, b.func_185499_a(s, Rotation.CLOCKWISE_180));
			}
	}

	@Test
	void krystalixPowers() {
		Block k = KrystalixblockBlock.block;
		// Krystalix must report true from func_149744_f and 5 from func_180656_a asked with
		// Direction.UP at y 64 in a fresh overworld.
		assertTrue(k.func_149744_f(k.func_176223_P()));
		assertEquals(5, k.func_180656_a(k.func_176223_P(), Game.world(), new BlockPos(0, 64, 0), Direction.UP));
	}

	@Test
	void fenceConnections() {
		ColreedFenceBlock.CustomBlock f = (ColreedFenceBlock.CustomBlock) ColreedFenceBlock.block;
		BlockState g = ColreedFenceGateBlock.block.func_176223_P();
		// A fence joins another fence. A gate joins only when its facing lies across the join
		// direction: NORTH joins from EAST, WEST does not. Strant joins only when the boolean is
		// true, and leaves do not join even then.
		assertTrue(f.func_220111_a(f.func_176223_P(), false, Direction.EAST));
		assertTrue(f.func_220111_a(g.func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH), false, Direction.EAST));
		assertFalse(f.func_220111_a(g.func_206870_a(BlockStateProperties.field_208157_J, Direction.WEST), false, Direction.EAST));
		assertTrue(f.func_220111_a(StrantBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(f.func_220111_a(StrantBlock.block.func_176223_P(), false, Direction.EAST));
		assertFalse(f.func_220111_a(ColreedLeavesBlock.block.func_176223_P(), true, Direction.EAST));
	}

	@Test
	void bluegrassStaysOnStranss() {
		// This uses the stransion world. The lower half needs Stranss below it, and the upper half
		// needs a lower bluegrass below it.
		ServerWorld w = Game.world(Game.STRANSION);
		BlockPos p = new BlockPos(0, 64, 0);
		BlockState g = BluegrassBlock.block.func_176223_P();
		BlockState u = g.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		// With nothing below, and then with Moston below, the lower half must be refused.
		assertFalse(g.func_196955_c(w, p));
		w.func_180501_a(p.func_177977_b(), MostonBlock.block.func_176223_P(), 3);
		assertFalse(g.func_196955_c(w, p));
		w.func_180501_a(p.func_177977_b(), StranssBlock.block.func_176223_P(), 3);
		assertTrue(g.func_196955_c(w, p));
		// The upper half is refused at p itself, and is accepted one block up once a lower
		// bluegrass sits at p.
		assertFalse(u.func_196955_c(w, p));
		w.func_180501_a(p, g, 3);
		assertTrue(u.func_196955_c(w, p.func_177984_a()));
	}

	@Test
	void renderLayers() {
		// These four blocks must share one layer and Ices must use another; the message names the
		// block that fails.
		for (Block b : new Block[] {BluegrassBlock.block, ColreedDoorBlock.block, ColreedTrapDoorBlock.block, StratemSaplingBlock.block})
			assertTrue(RenderTypeLookup.canRenderInLayer(b.func_176223_P(), RenderType.func_228643_e_()), b.toString());
		assertTrue(RenderTypeLookup.canRenderInLayer(IcesBlock.block.func_176223_P(), RenderType.func_228645_f_()));
	}
}
