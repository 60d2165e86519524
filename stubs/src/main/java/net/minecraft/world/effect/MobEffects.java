// Stand-in for Minecraft's MobEffects; effect categories are not simulated.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed");
	public static final Holder<MobEffect> DIG_SPEED = register("haste");
	public static final Holder<MobEffect> DIG_SLOWDOWN = register("mining_fatigue");
	public static final Holder<MobEffect> DAMAGE_BOOST = register("strength");
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance");
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance");
	public static final Holder<MobEffect> WATER_BREATHING = register("water_breathing");
	public static final Holder<MobEffect> NIGHT_VISION = register("night_vision");
	public static final Holder<MobEffect> LEVITATION = register("levitation");
	public static final Holder<MobEffect> CONDUIT_POWER = register("conduit_power");

	private static Holder<MobEffect> register(String name) {
		ResourceLocation id = ResourceLocation.parse(name);
		// Each effect here is a plain MobEffect with color 0 and none of the game's attribute or
		// tick behaviour.
		BuiltInRegistries.MOB_EFFECT.register(id, new MobEffect(MobEffectCategory.NEUTRAL, 0));
		return DeferredHolder.create(Registries.MOB_EFFECT, id);
	}
}
