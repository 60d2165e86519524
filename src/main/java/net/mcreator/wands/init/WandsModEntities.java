/*
 * Declares the mod's ten entity types and registers the evil wizard's attributes. Nine are
 * projectiles: every one except strong_drill_bit shares WandProjectileEntity through projectile(),
 * while the wizard is a MONSTER-category mob. Each holder is filled when the entity type registry
 * fires, after WandsMod has attached REGISTRY to the mod bus.
 */
package net.mcreator.wands.init;

import net.mcreator.wands.entity.EvilWizardEntity;
import net.mcreator.wands.entity.StrongDrillBitEntity;
import net.mcreator.wands.entity.WandProjectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribes the static registerAttributes to the mod bus, where EntityAttributeCreationEvent is
 * posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class WandsModEntities {
	/**
	 * Declared before the holders because the static initialisers below call register on it in
	 * textual order.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "wands");
	public static final DeferredHolder<EntityType<?>, EntityType<WandProjectileEntity>> ICE = projectile("ice");
	public static final DeferredHolder<EntityType<?>, EntityType<WandProjectileEntity>> SHULKER_BULLET = projectile("shulker_bullet");
	public static final DeferredHolder<EntityType<?>, EntityType<WandProjectileEntity>> SCULK_ATTACK = projectile("sculk_attack");
	public static final DeferredHolder<EntityType<?>, EntityType<WandProjectileEntity>> PRISMARINE_MAIN = projectile("prismarine_main");
	public static final DeferredHolder<EntityType<?>, EntityType<WandProjectileEntity>> DRILL_BIT = projectile("drill_bit");
	/**
	 * Built directly rather than through projectile(), so its type creates StrongDrillBitEntity,
	 * the only projectile class here with per-tick behaviour.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StrongDrillBitEntity>> STRONG_DRILL_BIT = register("strong_drill_bit", EntityType.Builder.<StrongDrillBitEntity>of(StrongDrillBitEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<WandProjectileEntity>> PERMAFROST_PROJECTILE = projectile("permafrost_projectile");
	public static final DeferredHolder<EntityType<?>, EntityType<WandProjectileEntity>> KILL = projectile("kill");
	public static final DeferredHolder<EntityType<?>, EntityType<WandProjectileEntity>> FANG_PROJECTILE = projectile("fang_projectile");
	public static final DeferredHolder<EntityType<?>, EntityType<EvilWizardEntity>> EVIL_WIZARD = register("evil_wizard", EntityType.Builder.<EvilWizardEntity>of(EvilWizardEntity::new, MobCategory.MONSTER));

	/**
	 * Defers builder.build into the supplier, so the type is made only when the registry fires;
	 * the holder's id is wands:<name>, so projectile("kill") yields wands:kill, and the same name
	 * is passed to build.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Uses the MISC category and WandProjectileEntity::new, so every type made here spawns the
	 * same projectile class with no behaviour of its own.
	 */
	private static DeferredHolder<EntityType<?>, EntityType<WandProjectileEntity>> projectile(String registryname) {
		return register(registryname, EntityType.Builder.<WandProjectileEntity>of(WandProjectileEntity::new, MobCategory.MISC));
	}

	/**
	 * EVIL_WIZARD is the only living type here, so it is the only one given attributes;
	 * WandsModTest posts this event and expects the wizard's type as a key.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(EVIL_WIZARD.get(), EvilWizardEntity.createAttributes().build());
	}
}
