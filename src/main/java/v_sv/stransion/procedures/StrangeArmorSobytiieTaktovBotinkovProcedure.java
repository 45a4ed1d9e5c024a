/*
 * Applies a status effect for 20 ticks at amplifier 1 with particles hidden to the entity in the
 * map if it is living, so the effect ends one second after the last call. A missing entity key
 * logs a warning, and a null value simply returns.
 */
package v_sv.stransion.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import v_sv.stransion.StransionMod;

public class StrangeArmorSobytiieTaktovBotinkovProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StransionMod.LOGGER.warn("Failed to load dependency entity for procedure StrangeArmorSobytiieTaktovBotinkov!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1, false, false));
	}
}
