/*
 * Declares the mod's potion types in a deferred register under the wands namespace. Each potion is
 * built lazily by its supplier only when the register is processed, so the holders cannot be read
 * before registration has run.
 */
package net.mcreator.wands.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WandsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "wands");
	/**
	 * Duration is counted in ticks, so 3600 is three minutes. Amplifier 1 means level II. The
	 * flags set the effect as not ambient and with visible particles.
	 */
	public static final DeferredHolder<Potion, Potion> CONDUIT_POTION = REGISTRY.register("conduit_potion", () -> new Potion(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 3600, 1, false, true)));
	public static final DeferredHolder<Potion, Potion> LEVETATION_POTION = REGISTRY.register("levetation_potion", () -> new Potion(new MobEffectInstance(MobEffects.LEVITATION, 600, 0, false, true)));
	/**
	 * Compared with the previous entry, this lasts 400 ticks instead of 600 but runs at level II.
	 */
	public static final DeferredHolder<Potion, Potion> LEVETATION_POTION_2 = REGISTRY.register("levetation_potion_2", () -> new Potion(new MobEffectInstance(MobEffects.LEVITATION, 400, 1, false, true)));
	/**
	 * Uses the mod's own flight effect holder rather than a vanilla effect.
	 */
	public static final DeferredHolder<Potion, Potion> FLIGHT_POTION = REGISTRY.register("flight_potion", () -> new Potion(new MobEffectInstance(WandsModMobEffects.FLIGHT, 400, 0, false, true)));
}
