/*
 * Drives mod items, blocks and procedures in worlds from the Game helper. Each test advances time
 * with Game.tick, then reads players, blocks and the world's entities, particles and
 * templatesPlaced lists. The case loops ask for a new world per case, so one case's blocks and
 * entities cannot carry into the next.
 */
package v_sv.stransion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

import v_sv.stransion.block.DirtyironBlock;
import v_sv.stransion.block.StratemSaplingBlock;
import v_sv.stransion.entity.HeadlessEntity;
import v_sv.stransion.item.ZerogravitywingsItem;
import v_sv.stransion.procedures.DirtyironObnovitTaktProcedure;

class ProceduresTest {
	@Test
	void wings() {
		// One use must succeed, apply field_204839_B and raise func_77952_i of s to 1; s is the
		// held stack and is read again at the end.
		ServerWorld w = Game.world();
		Item i = ZerogravitywingsItem.block;
		ServerPlayerEntity p = Game.player(w, GameType.SURVIVAL, new ItemStack(i));
		ItemStack s = p.func_184614_ca();
		assertEquals(ActionResultType.SUCCESS, i.func_77659_a(w, p, Hand.MAIN_HAND).func_188397_a());
		assertTrue(p.func_70644_a(Effects.field_204839_B));
		assertEquals(1, s.func_77952_i());
		// func_185141_a still holds for i after 1199 ticks and clears after one more, pinning the
		// span at exactly 1200 ticks.
		Game.tick(w, 1199);
		assertTrue(p.func_184811_cZ().func_185141_a(i));
		Game.tick(w, 1);
		assertFalse(p.func_184811_cZ().func_185141_a(i));
		// Uses two to ten come with no ticks between them; ten uses in all must leave the stack
		// empty.
		for (int n = 2; n <= 10; n++)
			i.func_77659_a(w, p, Hand.MAIN_HAND);
		assertTrue(s.func_190926_b());
	}

	@Test
	void dirtyIronSummonsHeadless() {
		for (int m = 0; m < 3; m++) {
			ServerWorld w = Game.world();
			// For m = 0 and 1 the four blocks form a T with arms along d, east-west or
			// north-south, topped by field_150341_Y; m = 2 leaves the top empty and waits 30 ticks
			// to show nothing happens.
			Direction d = m == 1 ? Direction.SOUTH : Direction.EAST;
			BlockPos c = new BlockPos(0, 64, 0);
			BlockPos[] iron = {c, c.func_177977_b(), c.func_177972_a(d), c.func_177972_a(d.func_176734_d())};
			for (BlockPos p : iron)
				w.func_180501_a(p, DirtyironBlock.block.func_176223_P(), 3);
			if (m < 2)
				w.func_180501_a(c.func_177984_a(), Blocks.field_150341_Y.func_176223_P(), 3);
			Game.tick(w, m < 2 ? 10 : 30);
			for (BlockPos p : iron)
				assertEquals(m < 2 ? Blocks.field_150350_a : DirtyironBlock.block, w.func_180495_p(p).func_177230_c());
			// The entity must stand exactly at c, the T's centre, and only in the two topped
			// cases.
			assertEquals(m < 2, w.entities.stream().anyMatch(e -> e instanceof HeadlessEntity.CustomEntity && e.func_233580_cy_().equals(c)));
			assertEquals(m < 2, w.particles.contains(ParticleTypes.field_197627_t));
		}
		// Called with an empty map; the test only needs it to return without throwing.
		DirtyironObnovitTaktProcedure.executeProcedure(new HashMap<>());
	}

	@Test
	void saplingsGrow() {
		ServerWorld w = Game.world();
		for (int i = 0; i < 200; i++)
			w.func_180501_a(new BlockPos(i * 100, 64, 0), StratemSaplingBlock.block.func_176223_P(), 3);
		Game.tick(w, 1200);
		int gone = 0;
		for (int i = 0; i < 200; i++)
			if (w.func_175623_d(new BlockPos(i * 100, 64, 0)))
				gone++;
		// 60 sapling ticks: each is gone, with a tree in its place, with odds 1 - (1 - 0.2 * 0.271)^60 = 0.965: failing odds < 1e-9
		assertTrue(gone >= 150);
		assertTrue(w.templatesPlaced.size() >= 50);
		for (Template.Placed t : w.templatesPlaced) {
			// Saplings sit 100 apart, so rounding a template's x to the nearest hundred finds its
			// sapling: x = 295 gives 300 and offset -5, while x = -10 gives 0 and offset -10.
			int x = Math.round(t.pos.func_177958_n() / 100f) * 100;
			assertTrue(t.name.toString().matches("stransion:stratem_tree[123]"));
			assertTrue(Arrays.asList("-5,64,-5", "5,64,5", "-10,64,-5").contains(t.pos.func_177958_n() - x + "," + t.pos.func_177956_o() + "," + t.pos.func_177952_p()));
			assertTrue(w.func_175623_d(new BlockPos(x, 64, 0)));
		}
	}

	@Test
	void boneMeal() {
		// null means a survival player with an empty hand and the two items in inventory slot 1,
		// which the click must leave untouched.
		for (GameType g : new GameType[] {GameType.SURVIVAL, GameType.CREATIVE, null}) {
			ServerWorld w = Game.world();
			BlockPos pos = new BlockPos(0, 64, 0);
			w.func_180501_a(pos, StratemSaplingBlock.block.func_176223_P(), 3);
			ServerPlayerEntity p = Game.player(w, g == null ? GameType.SURVIVAL : g, g == null ? ItemStack.field_190927_a : new ItemStack(Items.field_196106_bc, 2));
			if (g == null)
				p.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_196106_bc, 2));
			ItemStack s = g == null ? p.field_71071_by.field_70462_a.get(1) : p.func_184614_ca();
			assertEquals(ActionResultType.SUCCESS, StratemSaplingBlock.block.func_225533_a_(w.func_180495_p(pos), w, pos, p, Hand.MAIN_HAND,
					new BlockRayTraceResult(new Vector3d(0, 0, 0), Direction.UP, pos, false)));
			// Only a held stack sets field_82175_bq and spawns the particle; only survival spends
			// one, so creative and the null case keep 2, though all three return SUCCESS.
			assertEquals(g != null, p.field_82175_bq);
			assertEquals(g != null, w.particles.contains(ParticleTypes.field_197632_y));
			assertEquals(g == GameType.SURVIVAL ? 1 : 2, s.func_190916_E());
		}
	}
}
