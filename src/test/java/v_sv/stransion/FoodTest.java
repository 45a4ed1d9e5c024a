/*
 * Checks the food items: their hunger, saturation, meat flag and eating time, looked up by
 * registry path; the effects eating gives; and that the Nastyeye eating procedure survives a map
 * with no entity. Booleans are stored as 1 or 0 so each row compares as one float array.
 */
package v_sv.stransion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import v_sv.stransion.item.*;
import v_sv.stransion.procedures.NastyeyeKoghdaIedaSiedienaProcedure;

class FoodTest {
	static {
		Game.server();
	}

	@Test
	void foods() {
		String[] n = {"mofrotslice", "nastyeye", "redfruit", "shining_turnip", "spoiledstranmalmeat", "stranmalmeat"};
		// hunger, saturation, meat, eating time
		float[][] v = {{4, 25, 0, 44}, {-3, .3f, 1, 32}, {5, 2.5f, 0, 32}, {16, 7, 0, 65}, {1, 0, 1, 20}, {3, .6f, 1, 60}};
		for (int i = 0; i < 6; i++) {
			Item it = ForgeRegistries.ITEMS.getValue(new ResourceLocation("stransion", n[i]));
			ItemStack s = new ItemStack(it);
			Food f = it.func_219967_s();
			assertArrayEquals(v[i], new float[] {f.func_221466_a(), f.func_221469_b(), f.func_221467_c() ? 1 : 0, it.func_77626_a(s)}, n[i]);
			assertEquals(UseAction.EAT, it.func_77661_b(s));
		}
	}

	@Test
	void eating() {
		Effect[] fx = {Effects.field_76431_k, Effects.field_76428_l};
		Object[][] t = {{NastyeyeItem.block, fx[0], 200}, {StranmalmeatItem.block, fx[1], 100}, {ShiningTurnipItem.block, fx[1], 100}, {RedfruitItem.block, null, 0}};
		for (Object[] r : t) {
			ServerWorld w = Game.world();
			ServerPlayerEntity p = Game.player(w, GameType.SURVIVAL, ItemStack.field_190927_a);
			// The food level starts at 4 so that the gain can be checked; redfruit's 5 must lead
			// to 9.
			p.func_71024_bL().func_75114_a(4);
			Item it = (Item) r[0];
			// The stack holds two, so exactly one must be consumed and one left.
			ItemStack s = new ItemStack(it, 2);
			it.func_77654_b(s, w, p);
			assertEquals(4 + it.func_219967_s().func_221466_a(), p.func_71024_bL().func_75116_a(), it.toString());
			assertEquals(1, s.func_190916_E());
			// Each food may give only its listed effect, with the listed duration, and the other
			// effect must be absent. The redfruit row's null means neither effect may appear.
			for (Effect e : fx) {
				EffectInstance x = p.func_70660_b(e);
				if (e == r[1])
					assertEquals(r[2], x.func_76459_b());
				else
					assertNull(x);
			}
		}
	}

	@Test
	void procedureWithoutEntity() {
		// An empty map means no entity dependency is present; the procedure must return without
		// throwing.
		assertDoesNotThrow(() -> NastyeyeKoghdaIedaSiedienaProcedure.executeProcedure(new HashMap<>()));
	}
}
