/*
 * Offers a wand upgrade template for 32 emeralds in two places. It goes into the wandering
 * trader's generic trade pool and into the cartographer's level-2 trades, each added by its own
 * event subscriber.
 */
package net.mcreator.wands.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

@EventBusSubscriber
public class WandsModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// After the two stacks, the arguments are at most 5 uses, 15 villager experience per
		// trade, and a 0.05 price multiplier.
		event.getGenericTrades().add(
				new BasicItemListing(new ItemStack(Items.EMERALD, 32), new ItemStack(WandsModItems.WAND_UPGRADE_TEMPLATE.get()), 5, 15, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Other professions get no new trade. The key 2 selects the list for villager level 2.
		if (event.getType() == VillagerProfession.CARTOGRAPHER) {
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, 32), new ItemStack(WandsModItems.WAND_UPGRADE_TEMPLATE.get()), 5, 15, 0.05f));
		}
	}
}
