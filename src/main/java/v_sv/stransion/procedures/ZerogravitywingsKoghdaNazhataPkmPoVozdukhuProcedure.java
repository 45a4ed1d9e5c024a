/*
 * Applies the item's use effect to an entity. A living entity gets a potion effect, and a player
 * also gets a cooldown on ZerogravitywingsItem.block. One durability point is then taken from that
 * item in the main hand or, failing that, the off hand.
 */
package v_sv.stransion.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import v_sv.stransion.StransionMod;
import v_sv.stransion.item.ZerogravitywingsItem;

public class ZerogravitywingsKoghdaNazhataPkmPoVozdukhuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StransionMod.LOGGER
						.warn("Failed to load dependency entity for procedure ZerogravitywingsKoghdaNazhataPkmPoVozdukhu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 100, 1, false, true));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(ZerogravitywingsItem.block, 1200);
		// The main hand wins: if both hands hold the item, only the main-hand stack is damaged; a
		// non-living entity sees an empty stack and skips both branches.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == ZerogravitywingsItem.block) {
			ItemStack _stktoremove = ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a);
			// func_96631_a returns true when the damage breaks the item; the stack then loses one
			// item and its damage is reset to 0.
			if (_stktoremove.func_96631_a(1, new Random(), null)) {
				_stktoremove.func_190918_g(1);
				_stktoremove.func_196085_b(0);
			}
		} else if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b() == ZerogravitywingsItem.block) {
			ItemStack _stktoremove = ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a);
			if (_stktoremove.func_96631_a(1, new Random(), null)) {
				_stktoremove.func_190918_g(1);
				_stktoremove.func_196085_b(0);
			}
		}
	}
}
