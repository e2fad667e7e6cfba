/*
 * Applies three timed potion effects to the entity passed as entity when it is a LivingEntity; any
 * other entity, or a missing or null value, is ignored.
 */
package hmm.procedures;

import hmm.HmmMod;
import hmm.HmmModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@HmmModElements.ModElement.Tag
public class BulletHitsEntityProcedure extends HmmModElements.ModElement {
	public BulletHitsEntityProcedure(HmmModElements instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HmmMod.LOGGER.warn("Failed to load dependency entity for procedure BulletHitsEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1200, 0));
		}
		// Same 1200-tick span, but amplifier 2 makes this one level III; the last effect lasts
		// only 600 ticks, 30 seconds.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 1200, 2));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 600, 0));
		}
	}
}
