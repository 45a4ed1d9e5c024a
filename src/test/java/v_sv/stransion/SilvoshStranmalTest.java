/*
 * Checks how two mod creatures react to items. The Silvosh takes slices for taming and healing,
 * and strant does nothing to it. The Stranmal accepts strant but not slices, both directly and
 * through its TemptGoal. Each test also checks that func_241840_a gives an entity of the same
 * type.
 */
package v_sv.stransion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

import v_sv.stransion.block.StrantBlock;
import v_sv.stransion.entity.SilvoshEntity;
import v_sv.stransion.entity.StranmalEntity;
import v_sv.stransion.item.MofrotsliceItem;

class SilvoshStranmalTest {
	@Test
	void silvoshIsTamedHealedAndBredWithSlices() {
		ServerWorld w = Game.world();
		ItemStack slices = new ItemStack(MofrotsliceItem.block, 9), strant = new ItemStack(StrantBlock.block);
		ServerPlayerEntity p = Game.player(w, GameType.SURVIVAL, strant);
		SilvoshEntity.CustomEntity s = (SilvoshEntity.CustomEntity) SilvoshEntity.entity.func_200721_a(w);
		w.func_217376_c(s);
		// with seed 4 the entity's nextInt(3) gives 2, 1, 0: tamed on the third slice
		s.func_70681_au().setSeed(4);
		// Strant in hand; the final count of 1 shows it is never spent on the Silvosh.
		s.func_184230_a(p, Hand.MAIN_HAND);
		p.func_184611_a(Hand.MAIN_HAND, slices);
		// Each click spends one slice, 9 to 8, 7, 6, and only the third tames, matching the seeded
		// rolls.
		for (int i = 0; i < 3; i++) {
			s.func_184230_a(p, Hand.MAIN_HAND);
			assertEquals(i == 2, s.func_70909_n() && s.func_152114_e(p));
			assertEquals(8 - i, slices.func_190916_E());
		}
		// After 6 damage, a strant click and then a slice click must leave health at 8, with the
		// slice spent (6 to 5) and the strant kept.
		s.func_70097_a(DamageSource.func_76365_a(p), 6);
		p.func_184611_a(Hand.MAIN_HAND, strant);
		s.func_184230_a(p, Hand.MAIN_HAND);
		p.func_184611_a(Hand.MAIN_HAND, slices);
		s.func_184230_a(p, Hand.MAIN_HAND);
		assertEquals(8, s.func_110143_aJ());
		assertEquals(5, slices.func_190916_E());
		assertEquals(1, strant.func_190916_E());
		assertEquals(SilvoshEntity.entity, s.func_241840_a(w, s).func_200600_R());
	}

	@Test
	void stranmalIsTemptedAndBredWithStrant() {
		ServerWorld w = Game.world();
		StranmalEntity.CustomEntity s = (StranmalEntity.CustomEntity) StranmalEntity.entity.func_200721_a(w);
		ItemStack strant = new ItemStack(StrantBlock.block), slice = new ItemStack(MofrotsliceItem.block);
		assertTrue(s.func_70877_b(strant));
		assertFalse(s.func_70877_b(slice));
		// Scans field_70714_bg for the first TemptGoal; get() throws NoSuchElementException if
		// there is none.
		TemptGoal t = (TemptGoal) s.field_70714_bg.field_220892_d.stream().map(g -> g.func_220772_j()).filter(g -> g instanceof TemptGoal).findFirst().get();
		assertTrue(t.field_151484_k.test(strant));
		assertFalse(t.field_151484_k.test(slice));
		assertEquals(StranmalEntity.entity, s.func_241840_a(w, s).func_200600_R());
	}
}
