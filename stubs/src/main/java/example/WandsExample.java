// The example: plays the host for the wands mod (it is not part of the mod) and prints what each step did.
package example;

import java.util.List;

import net.mcreator.wands.WandsMod;
import net.mcreator.wands.init.WandsModItems;
import net.mcreator.wands.init.WandsModPotions;
import net.mcreator.wands.init.WandsModTabs;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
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
		System.out.println("Tab " + tab.getDisplayName().getString() + ", icon " + name(tab.getIconItem()));
		List<ItemStack> entries = tab.getDisplayItems();
		for (int i = 0; i < entries.size(); i++)
			System.out.println("  " + (i + 1) + ". " + name(entries.get(i)));
		bus.post(new WandererTradesEvent()).getGenericTrades().forEach(trade -> System.out.println("Wandering trader: " + trade(trade)));
		bus.post(new VillagerTradesEvent(VillagerProfession.CARTOGRAPHER)).getTrades().forEach((level, trades) -> trades.forEach(trade -> System.out.println("Cartographer level " + level + ": " + trade(trade))));
		bus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> {
			Object renderer = provider.create(new EntityRendererProvider.Context());
			System.out.println(BuiltInRegistries.ENTITY_TYPE.getKey(type) + " is drawn by " + renderer.getClass().getSimpleName() + (renderer instanceof MobRenderer<?, ?> mob ? " with " + mob.getTextureLocation(null) : ""));
		});

		Level level = new Level(false);
		Player player = new Player(level);
		WandsModPotions.FLIGHT_POTION.get().getEffects().forEach(player::addEffect);
		System.out.println("Flight potion drunk, may fly: " + player.getAbilities().mayfly);
		player.kill();
		System.out.println("Killed while flying, may fly: " + player.getAbilities().mayfly);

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

		for (int x = -1; x <= 1; x++)
			for (int y = 64; y <= 65; y++)
				level.setBlock(new BlockPos(x, y, 3), ((x + y) % 2 == 0 ? Blocks.STONE : Blocks.BEDROCK).defaultBlockState(), 3);
		Player driller = new Player(level);
		driller.setPos(0.5, 64, 0.5);
		driller.getInventory().add(new ItemStack(WandsModItems.STRONG_DRILL_WAND.get()));
		WandsModItems.STRONG_DRILL_WAND.get().use(level, driller, InteractionHand.MAIN_HAND);
		level.tick();
		for (int x = -1; x <= 1; x++)
			for (int y = 64; y <= 65; y++)
				System.out.println("Drilled " + ((x + y) % 2 == 0 ? "stone" : "bedrock") + " at " + x + ", " + y + ", 3 is now " + BuiltInRegistries.BLOCK.getKey(level.getBlockState(new BlockPos(x, y, 3)).getBlock()));
		for (Entity entity : level.getAllEntities())
			if (entity instanceof ItemEntity drop)
				System.out.println("Dropped " + name(drop.getItem()) + " at " + drop.getX() + ", " + drop.getY() + ", " + drop.getZ() + ", the driller stands at 0.5, 64, 0.5");
	}

	private static String name(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
	}

	private static String trade(BasicItemListing trade) {
		return trade.price.getCount() + " " + name(trade.price) + " for " + trade.forSale.getCount() + " " + name(trade.forSale) + ", " + trade.maxTrades + " uses, " + trade.xp + " xp, " + trade.priceMult;
	}
}
