/*
 * Mod entry point: the loader builds it with the mod event bus, and the constructor attaches the
 * six deferred registers of blocks, items, entity types, creative tabs, mob effects and potions,
 * so their entries are created when the registries fill.
 */
package net.mcreator.wands;

import net.mcreator.wands.init.WandsModBlocks;
import net.mcreator.wands.init.WandsModEntities;
import net.mcreator.wands.init.WandsModItems;
import net.mcreator.wands.init.WandsModMobEffects;
import net.mcreator.wands.init.WandsModPotions;
import net.mcreator.wands.init.WandsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("wands")
public class WandsMod {
	public WandsMod(IEventBus modEventBus) {
		WandsModBlocks.REGISTRY.register(modEventBus);
		WandsModItems.REGISTRY.register(modEventBus);
		WandsModEntities.REGISTRY.register(modEventBus);
		WandsModTabs.REGISTRY.register(modEventBus);
		WandsModMobEffects.REGISTRY.register(modEventBus);
		WandsModPotions.REGISTRY.register(modEventBus);
	}
}
