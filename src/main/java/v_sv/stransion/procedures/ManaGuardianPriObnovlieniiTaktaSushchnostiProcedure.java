/*
 * Gives every player within 16 blocks of a point on each axis a status effect, unless that player
 * already has it. The inputs are read from a map: world and x, y and z are used, and entity only
 * has to be present and non-null.
 */
package v_sv.stransion.procedures;

import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

import v_sv.stransion.StransionMod;

public class ManaGuardianPriObnovlieniiTaktaSushchnostiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but null returns without a
		// word; in both cases no player is affected.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				StransionMod.LOGGER.warn("Failed to load dependency world for procedure ManaGuardianPriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				StransionMod.LOGGER.warn("Failed to load dependency x for procedure ManaGuardianPriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				StransionMod.LOGGER.warn("Failed to load dependency y for procedure ManaGuardianPriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				StransionMod.LOGGER.warn("Failed to load dependency z for procedure ManaGuardianPriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StransionMod.LOGGER.warn("Failed to load dependency entity for procedure ManaGuardianPriObnovlieniiTaktaSushchnosti!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may be an Integer or a Double; any other number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The box is 32 blocks wide on each axis; with x = 100 it spans 84 to 116.
		for (PlayerEntity player : world.func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16))) {
			// 600 ticks is 30 seconds, and amplifier 2 is the third level. Players who already
			// have the effect are skipped, so an effect in progress is not refreshed.
			if (!player.func_70644_a(Effects.field_76419_f))
				player.func_195064_c(new EffectInstance(Effects.field_76419_f, 600, 2, false, true));
		}
	}
}
