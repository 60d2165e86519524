// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/** A new instance replaces the active one of its effect; only an effect that was not active starts. */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		if (activeEffects.put(effect, instance) == null)
			effect.onEffectStarted(this, instance.getAmplifier());
		// Always reports true; the library can refuse an effect the entity cannot take.
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public void kill() {
		// Removes at once; the library deals lethal damage instead.
		remove(RemovalReason.KILLED);
	}

	@Override
	public void remove(RemovalReason reason) {
		super.remove(reason);
		for (MobEffectInstance instance : activeEffects.values())
			instance.getEffect().value().onMobRemoved(this, instance.getAmplifier(), reason);
	}
}
