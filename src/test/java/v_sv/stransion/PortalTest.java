/*
 * Tests the igniter item and the portal block in the server's overworld O and stransion world S.
 * igniter builds Dimensional Stone frames with frame and uses the item through use. It checks the
 * result, the item damage and the axis of the placed portal blocks. portalCarriesPlayers places
 * single portal blocks and ticks each world to see who is moved and where they land. The worlds
 * are shared, so each case uses its own far-apart x coordinate.
 */
package v_sv.stransion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.NetherPortalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

import v_sv.stransion.block.DimensionalStoneBlock;
import v_sv.stransion.entity.HeadlessEntity;
import v_sv.stransion.item.StransionItem;
import v_sv.stransion.world.dimension.StransionDimension;

class PortalTest {
	static final ServerWorld O = Game.server().func_241755_D_(), S = Game.server().func_71218_a(Game.STRANSION);

	// inside from x, 101, z along r, without stone 10 * across + up == skip
	static void frame(int x, int z, Direction r, int skip) {
		for (int i = -1; i < 3; i++)
			for (int h = -1; h < 4; h++)
				if ((i < 0 || i > 1) != (h < 0 || h > 2) && i * 10 + h != skip)
					O.func_180501_a(new BlockPos(x + r.func_82601_c() * i, 101 + h, z + r.func_82599_e() * i), DimensionalStoneBlock.block.func_176223_P(), 3);
	}

	static ActionResultType use(ServerPlayerEntity p, BlockPos pos, Direction face) {
		return StransionItem.block.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0, 0, 0), face, pos, false)));
	}

	@Test
	void igniter() {
		ServerPlayerEntity p = Game.player(O, GameType.SURVIVAL, new ItemStack(StransionItem.block));
		ItemStack s = p.func_184614_ca();
		for (Direction r : new Direction[] {Direction.EAST, Direction.SOUTH}) {
			// x is 1000 for EAST and 1100 for SOUTH, keeping the two frames apart.
			int x = 1100 - r.func_82601_c() * 100;
			frame(x, 1000, r, 99);
			// Clicking the frame's base from side face r must fail.
			assertEquals(ActionResultType.FAIL, use(p, new BlockPos(x, 100, 1000), r));
			int d = s.func_77952_i();
			assertEquals(ActionResultType.SUCCESS, use(p, new BlockPos(x, 100, 1000), Direction.UP));
			// A successful use costs one point of item damage.
			assertEquals(d + 1, s.func_77952_i());
			for (int i = 0; i < 2; i++)
				for (int h = 101; h < 104; h++)
					assertEquals(r.func_176740_k(), O.func_180495_p(new BlockPos(x + r.func_82601_c() * i, h, 1000 + r.func_82599_e() * i)).func_177229_b(NetherPortalBlock.field_176550_a));
		}
		// The frame at 1300 lacks one side stone, so no portal may form there.
		frame(1300, 1000, Direction.EAST, 21);
		// Use still reports SUCCESS at the broken frame and at 1400, where there is no frame, yet
		// both spots stay air.
		assertEquals(ActionResultType.SUCCESS, use(p, new BlockPos(1300, 100, 1000), Direction.UP));
		assertEquals(ActionResultType.SUCCESS, use(p, new BlockPos(1400, 100, 1000), Direction.UP));
		assertTrue(O.func_175623_d(new BlockPos(1300, 101, 1000)));
		assertTrue(O.func_175623_d(new BlockPos(1400, 101, 1000)));
		// Damage is 4: one per successful pass of the axis loop plus one for each of the two uses
		// above.
		assertEquals(4, s.func_77952_i());
	}

	@Test
	void portalCarriesPlayers() {
		BlockPos at = new BlockPos(1500, 101, 1000);
		// A lone portal block with a stone 5 above it; when p comes back, the heightmap puts p on
		// that stone at y 107.
		O.func_180501_a(at, StransionDimension.portal.func_176223_P(), 3);
		O.func_180501_a(at.func_177982_a(0, 5, 0), DimensionalStoneBlock.block.func_176223_P(), 3);
		// This stone makes the top of the arrival column in S y 81.
		S.func_180501_a(new BlockPos(1500, 80, 1000), DimensionalStoneBlock.block.func_176223_P(), 3);
		ServerPlayerEntity p = Game.player(O, GameType.SURVIVAL, ItemStack.field_190927_a), q = Game.player(O, GameType.SURVIVAL, ItemStack.field_190927_a);
		// q rides another player and must not travel.
		q.func_184220_m(Game.player(O, GameType.SURVIVAL, ItemStack.field_190927_a));
		Entity boss = HeadlessEntity.entity.func_200721_a(O);
		O.func_217376_c(boss);
		// All three entities are moved to the centre of the portal block.
		for (Entity e : new Entity[] {p, q, boss})
			e.func_70107_b(1500.5, 101, 1000.5);
		Game.tick(O, 1);
		assertSame(O, q.field_70170_p);
		assertSame(O, boss.field_70170_p);
		assertSame(S, p.field_70170_p);
		// x and z are kept, and y comes from S's heightmap over the stone at 80.
		assertEquals(new BlockPos(1500, 81, 1000), p.func_233580_cy_());
		// A portal placed where p now stands in S sends p back to O on that same column.
		S.func_180501_a(p.func_233580_cy_(), StransionDimension.portal.func_176223_P(), 3);
		Game.tick(S, 1);
		assertSame(O, p.field_70170_p);
		assertEquals(new BlockPos(1500, 107, 1000), p.func_233580_cy_());
	}
}
