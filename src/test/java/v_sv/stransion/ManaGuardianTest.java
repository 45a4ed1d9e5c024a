/*
 * Adds a Mana Guardian at the origin among three players, ticks once, and checks four things. The
 * near player gets the effect for 600 ticks at amplifier 2, and the far one gets nothing. A player
 * who already has that effect keeps their own instance. The guardian's particle appears in the
 * world.
 */
package v_sv.stransion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

import v_sv.stransion.entity.ManaGuardianEntity;
import v_sv.stransion.particle.ManaGuardianParticleParticle;

class ManaGuardianTest {
	@Test
	void fatiguesPlayersWithin16AndSendsParticles() {
		ServerWorld w = Game.world();
		ServerPlayerEntity[] p = new ServerPlayerEntity[3];
		for (int i = 0; i < 3; i++) {
			p[i] = Game.player(w, GameType.SURVIVAL, ItemStack.field_190927_a);
			// The players stand at x 10, x 30 and (10, z 5), which is about 10, 30 and 11.2 from
			// the guardian; only the second is beyond 16.
			p[i].func_70107_b(i == 1 ? 30 : 10, 64, i == 2 ? 5 : 0);
		}
		// A 50-tick, amplifier-0 instance; assertSame later proves it was not replaced.
		EffectInstance own = new EffectInstance(Effects.field_76419_f, 50, 0, false, true);
		p[2].func_195064_c(own);
		Entity g = ManaGuardianEntity.entity.func_200721_a(w);
		g.func_70107_b(0, 64, 0);
		w.func_217376_c(g);
		Game.tick(w, 1);
		EffectInstance e = p[0].func_70660_b(Effects.field_76419_f);
		assertEquals(600, e.func_76459_b());
		assertEquals(2, e.func_76458_c());
		assertFalse(p[1].func_70644_a(Effects.field_76419_f));
		assertSame(own, p[2].func_70660_b(Effects.field_76419_f));
		// w.particles records the particle types sent in this world.
		assertTrue(w.particles.contains(ManaGuardianParticleParticle.particle));
	}
}
