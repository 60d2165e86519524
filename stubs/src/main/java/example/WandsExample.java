// The example: plays the host for the wands mod (it is not part of the mod) and prints what each step did.
package example;

import net.mcreator.wands.WandsMod;
import net.mcreator.wands.init.WandsModItems;
import net.mcreator.wands.init.WandsModPotions;
import net.mcreator.wands.init.WandsModTabs;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

public class WandsExample {
	public static void main(String[] args) throws Exception {
		IEventBus bus = ModLoader.load(WandsMod.class);

		CreativeModeTab tab = WandsModTabs.WANDS.get();
		System.out.println("Tab " + tab.getDisplayName().getString() + ", icon " + name(tab.getIconItem()) + ":");
		int entry = 0;
		for (ItemStack stack : tab.getDisplayItems())
			System.out.println("  " + ++entry + ". " + name(stack));

		WandererTradesEvent wanderer = bus.post(new WandererTradesEvent());
		wanderer.getGenericTrades().forEach(trade -> System.out.println("Wandering trader sells " + trade(trade)));
		VillagerTradesEvent cartographer = bus.post(new VillagerTradesEvent(VillagerProfession.CARTOGRAPHER));
		cartographer.getTrades().forEach((level, trades) -> trades.forEach(trade -> System.out.println("Cartographer level " + level + " sells " + trade(trade))));

		EntityRenderersEvent.RegisterRenderers renderers = bus.post(new EntityRenderersEvent.RegisterRenderers());
		renderers.renderers.forEach((type, provider) -> {
			Object renderer = provider.create(new EntityRendererProvider.Context());
			String texture = renderer instanceof MobRenderer<?, ?> mobRenderer ? ", texture " + mobRenderer.getTextureLocation(null) : "";
			System.out.println("Entity " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " is drawn by " + renderer.getClass().getSimpleName() + texture);
		});

		Level level = new Level(false);
		Player player = new Player(level);
		WandsModPotions.FLIGHT_POTION.get().getEffects().forEach(player::addEffect);
		System.out.println("After the flight potion the player may fly: " + player.getAbilities().mayfly);
		player.kill();
		System.out.println("After being killed with it active the player may fly: " + player.getAbilities().mayfly);

		Player carrier = new Player(level);
		level.addFreshEntity(carrier);
		carrier.getInventory().add(new ItemStack(WandsModItems.BEDROCK_WAND.get()));
		level.tick();
		ItemStack crafted = new ItemStack(WandsModItems.BEDROCK_WAND.get());
		crafted.onCraftedBy(level, carrier, 1);
		carrier.getInventory().add(crafted);
		level.tick();
		for (ItemStack wand : carrier.getInventory().items)
			System.out.println("Bedrock wand named \"" + wand.get(DataComponents.CUSTOM_NAME).getString() + "\" stores " + wand.get(DataComponents.CUSTOM_DATA));
		for (MobEffectInstance effect : carrier.getActiveEffects())
			System.out.println("Its carrier has " + BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()) + " for " + effect.getDuration() + " ticks at amplifier " + effect.getAmplifier());
	}

	private static String name(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
	}

	private static String trade(BasicItemListing trade) {
		return trade.forSale.getCount() + " " + name(trade.forSale) + " for " + trade.price.getCount() + " " + name(trade.price) + " (" + trade.maxTrades + " uses, " + trade.xp + " xp, price multiplier " + trade.priceMult + ")";
	}
}
