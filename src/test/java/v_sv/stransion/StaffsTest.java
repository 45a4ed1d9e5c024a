/*
 * Checks the two staff items and the Damn mob, which all fire arrow entities. The first test fires
 * each staff 100 times from a survival player with field_70177_z 30 and field_70125_A -20. Each
 * shot's type, func_70242_d, func_213874_s and direction must match, the direction being compared
 * with the player's look vector, and the stack must wear out. The second test has a Damn shoot at
 * a player and checks the heading.
 */
package v_sv.stransion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

import v_sv.stransion.entity.DamnEntity;
import v_sv.stransion.item.DamnStaffItem;
import v_sv.stransion.item.DirtystaffItem;

class StaffsTest {
	@Test
	void staffsShootTheirBoltsAndWearOut() {
		Object[][] t = {{DamnStaffItem.block, DamnStaffItem.arrow, 5.0}, {DirtystaffItem.block, DirtystaffItem.arrow, 3.0}};
		for (Object[] r : t) {
			ServerWorld w = Game.world();
			ItemStack s = new ItemStack((Item) r[0]);
			ServerPlayerEntity p = Game.player(w, GameType.SURVIVAL, s);
			p.field_70177_z = 30;
			p.field_70125_A = -20;
			for (int i = 1; i <= 100; i++) {
				s.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
				p.func_184597_cx();
				// Entry 0 exists before any shot, so use i's shot sits at index i; the final size
				// of 101 confirms one entity per use.
				AbstractArrowEntity a = (AbstractArrowEntity) w.entities.get(i);
				assertEquals(r[1], a.func_200600_R());
				assertEquals(r[2], a.func_70242_d());
				assertEquals(1, a.func_213874_s());
				Vector3d m = a.func_213322_ci().func_72432_b(), l = p.func_70040_Z();
				assertArrayEquals(new double[]{l.field_72450_a, l.field_72448_b, l.field_72449_c}, new double[]{m.field_72450_a, m.field_72448_b, m.field_72449_c}, 1e-6);
				// func_77952_i rises by 1 per use to 99; the hundredth use empties the stack,
				// which then reads 0.
				assertEquals(i < 100 ? i : 0, s.func_77952_i());
			}
			assertTrue(s.func_190926_b());
			assertEquals(101, w.entities.size());
		}
	}

	@Test
	void damnShootsBoltsAtItsTarget() {
		ServerWorld w = Game.world();
		ServerPlayerEntity p = Game.player(w, GameType.SURVIVAL, ItemStack.field_190927_a);
		p.func_70107_b(10, 64, -10);
		DamnEntity.CustomEntity d = (DamnEntity.CustomEntity) DamnEntity.entity.func_200721_a(w);
		d.func_70107_b(0, 64, 0);
		d.func_82196_d(p, 1);
		AbstractArrowEntity a = (AbstractArrowEntity) w.entities.get(1);
		assertEquals(DamnStaffItem.arrow, a.func_200600_R());
		// The player sits at +x, -z from the Damn, so the shot's velocity must point that way.
		assertTrue(a.func_213322_ci().field_72450_a > 0 && a.func_213322_ci().field_72449_c < 0);
	}
}
