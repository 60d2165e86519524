/*
 * Neutral mob effect that passes two lifecycle events to procedures. When the effect starts on an
 * entity, it calls FlightOnEffectActiveTickProcedure once. When the carrier is removed because it
 * was killed, it calls FlightEffectExpiresProcedure.
 */
package net.mcreator.wands.potion;

import net.mcreator.wands.procedures.FlightEffectExpiresProcedure;
import net.mcreator.wands.procedures.FlightOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlightMobEffect extends MobEffect {
	public FlightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10040065);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		FlightOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void onMobRemoved(LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
		// Other removal reasons, such as discarding or unloading, skip the expiry procedure.
		if (reason == Entity.RemovalReason.KILLED) {
			FlightEffectExpiresProcedure.execute(entity);
		}
	}
}
