/*
 * Registers the mod's single mob effect, flight, as wands:flight; the flight potion in
 * WandsModPotions applies it, and the tests show it letting a player fly until that player is
 * killed.
 */
package net.mcreator.wands.init;

import net.mcreator.wands.potion.FlightMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WandsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "wands");
	public static final DeferredHolder<MobEffect, MobEffect> FLIGHT = REGISTRY.register("flight", () -> new FlightMobEffect());
}
