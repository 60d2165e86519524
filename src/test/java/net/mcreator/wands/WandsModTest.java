/*
 * Checks what loading the mod puts in place: the registered block and item classes, the creative
 * tab's contents, potion effects, flight on a player, villager and wanderer trades, entity
 * renderers, and the evil wizard's type and attributes. The mod event bus returned by
 * ModLoader.load is kept, so the tests can post events to the mod's subscribers and read what they
 * filled in.
 */
package net.mcreator.wands;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.wands.block.*;
import net.mcreator.wands.client.renderer.EvilWizardRenderer;
import net.mcreator.wands.entity.EvilWizardEntity;
import net.mcreator.wands.init.*;
import net.mcreator.wands.item.*;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.village.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WandsModTest {
	/**
	 * Set once in load and shared by every test that posts events.
	 */
	static IEventBus bus;

	@BeforeAll
	static void load() throws Exception {
		bus = ModLoader.load(WandsMod.class);
	}

	@Test
	void loadingRegistersBlocksAndItemsWithTheirClasses() {
		assertEquals("wands", WandsMod.class.getAnnotation(Mod.class).value());
		assertInstanceOf(CrackedBedrockBlock.class, WandsModBlocks.CRACKED_BEDROCK.get());
		assertInstanceOf(DamagedBedrockBlock.class, WandsModBlocks.DAMAGED_BEDROCK.get());
		assertInstanceOf(FracturedBedrockBlock.class, WandsModBlocks.FRACTURED_BEDROCK.get());
		assertInstanceOf(ShatteredBedrockBlock.class, WandsModBlocks.SHATTERED_BEDROCK.get());
		assertInstanceOf(PowerstoneoreBlock.class, WandsModBlocks.POWERSTONEORE.get());
		// Compares getClass instead of using assertInstanceOf, so a subclass of Block would fail.
		assertEquals(Block.class, WandsModBlocks.ALTAR.get().getClass());
		int blocks = 0;
		// Counts the blocks in the wands namespace and requires each to have a BlockItem under
		// exactly the same id, which WandsModItems.block gives by reusing the block's path.
		for (Block block : BuiltInRegistries.BLOCK) {
			ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
			if (id.namespace().equals("wands")) {
				blocks++;
				assertInstanceOf(BlockItem.class, block.asItem());
				assertEquals(id, BuiltInRegistries.ITEM.getKey(block.asItem()));
			}
		}
		// Six: the four bedrock tiers, the altar and the powerstone ore.
		assertEquals(6, blocks);
		assertInstanceOf(PowerstoneItem.class, WandsModItems.POWERSTONE.get());
		assertInstanceOf(AncientPrismarineItem.class, WandsModItems.ANCIENT_PRISMARINE.get());
		assertInstanceOf(WandUpgradeTemplateItem.class, WandsModItems.WAND_UPGRADE_TEMPLATE.get());
		assertEquals(Item.class, WandsModItems.FIRE_WAND.get().getClass());
	}

	@Test
	void tabShowsItsFortyThreeEntriesUnderItsTitleAndIcon() {
		CreativeModeTab tab = WandsModTabs.WANDS.get();
		// The title compares as the bare translation key.
		assertEquals("item_group.wands.wands", tab.getDisplayName().getString());
		assertEquals(WandsModItems.FIRE_WAND.get(), tab.getIconItem().getItem());
		List<ItemStack> entries = tab.getDisplayItems();
		// There are 43 entries numbered from 0, so index 12 is the 13th entry and index 42 is the
		// last.
		assertEquals(43, entries.size());
		assertEquals(WandsModItems.FIRE_WAND.get(), entries.get(0).getItem());
		assertEquals(WandsModItems.CRACKED_BEDROCK.get(), entries.get(12).getItem());
		assertEquals(WandsModItems.ALTAR.get(), entries.get(32).getItem());
		assertEquals(WandsModItems.WITHER_BONE_WAND.get(), entries.get(42).getItem());
	}

	@Test
	void potionsGiveTheirEffectForTheirTime() {
		// Durations are in ticks: 3600 is three minutes at 20 ticks a second and 400 is twenty
		// seconds; amplifier 1 means level II.
		assertEffect(WandsModPotions.CONDUIT_POTION.get(), MobEffects.DIG_SLOWDOWN, 3600, 1);
		assertEffect(WandsModPotions.LEVETATION_POTION.get(), MobEffects.LEVITATION, 600, 0);
		assertEffect(WandsModPotions.LEVETATION_POTION_2.get(), MobEffects.LEVITATION, 400, 1);
		assertEffect(WandsModPotions.FLIGHT_POTION.get(), WandsModMobEffects.FLIGHT, 400, 0);
	}

	private static void assertEffect(Potion potion, Holder<MobEffect> effect, int duration, int amplifier) {
		// Only the first effect of each potion is checked.
		MobEffectInstance instance = potion.getEffects().get(0);
		assertEquals(effect.value(), instance.getEffect().value());
		assertEquals(duration, instance.getDuration());
		assertEquals(amplifier, instance.getAmplifier());
	}

	@Test
	void flightPotionLetsAPlayerFlyUntilKilled() {
		Player killed = drinkFlight();
		assertTrue(killed.getAbilities().mayfly);
		// Death must clear mayfly, while the discard below must leave it set, so the ability is
		// removed on death only.
		killed.kill();
		assertFalse(killed.getAbilities().mayfly);

		Player discarded = drinkFlight();
		discarded.discard();
		assertTrue(discarded.getAbilities().mayfly);
	}

	private static Player drinkFlight() {
		Player player = new Player(new Level(false));
		// Applies every effect of the flight potion directly, as drinking it would.
		WandsModPotions.FLIGHT_POTION.get().getEffects().forEach(player::addEffect);
		return player;
	}

	@Test
	void upgradeTemplateIsSoldByWanderersAndApprenticeCartographersOnly() {
		// Posting the event lets the mod's subscriber add trades; the wanderer must get exactly
		// one generic trade.
		List<BasicItemListing> wanderer = bus.post(new WandererTradesEvent()).getGenericTrades();
		assertEquals(1, wanderer.size());
		assertSellsTheTemplate(wanderer.get(0));
		Map<Integer, List<BasicItemListing>> cartographer = bus.post(new VillagerTradesEvent(VillagerProfession.CARTOGRAPHER)).getTrades();
		// One count for each villager level from 1 to 5: only level 2, apprentice, gets a trade.
		assertEquals(List.of(0, 1, 0, 0, 0), cartographer.values().stream().map(List::size).toList());
		assertSellsTheTemplate(cartographer.get(2).get(0));
		// Farmers get nothing, so the subscriber acts on cartographers only.
		assertEquals(List.of(0, 0, 0, 0, 0), bus.post(new VillagerTradesEvent(VillagerProfession.FARMER)).getTrades().values().stream().map(List::size).toList());
	}

	private static void assertSellsTheTemplate(BasicItemListing trade) {
		// 32 emeralds buy one template.
		assertEquals(List.of(Items.EMERALD, 32, WandsModItems.WAND_UPGRADE_TEMPLATE.get(), 1), List.of(trade.price.getItem(), trade.price.getCount(), trade.forSale.getItem(), trade.forSale.getCount()));
		// Five uses, 15 xp per trade and a 0.05 price multiplier; the literals box as Integer,
		// Integer and Float so that they can equal the fields.
		assertEquals(List.of(5, 15, 0.05f), List.of(trade.maxTrades, trade.xp, trade.priceMult));
	}

	@Test
	void projectilesAreDrawnAsItemsAndTheEvilWizardWithItsModelAndTexture() {
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = bus.post(new EntityRenderersEvent.RegisterRenderers()).renderers;
		// One renderer for each registered entity type: the nine projectiles and the evil wizard.
		assertEquals(10, renderers.size());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		// Every type except the wizard gets ThrownItemRenderer, which draws a projectile as its
		// item.
		renderers.forEach((type, provider) -> {
			if (type != WandsModEntities.EVIL_WIZARD.get())
				assertInstanceOf(ThrownItemRenderer.class, provider.create(context));
		});
		EvilWizardRenderer wizard = assertInstanceOf(EvilWizardRenderer.class, renderers.get(WandsModEntities.EVIL_WIZARD.get()).create(context));
		assertInstanceOf(WitchModel.class, wizard.getModel());
		// Passing a null entity shows that the texture is fixed and not chosen for each entity.
		ResourceLocation texture = wizard.getTextureLocation(null);
		assertEquals("wands:textures/entities/george_armor.png", texture.toString());
		// The texture file must also exist on the classpath under assets/wands.
		assertNotNull(getClass().getResource("/assets/wands/" + texture.getPath()));
	}

	@Test
	void evilWizardIsAMonsterWithRegisteredAttributes() {
		EntityType<EvilWizardEntity> type = WandsModEntities.EVIL_WIZARD.get();
		assertEquals(MobCategory.MONSTER, type.getCategory());
		assertInstanceOf(EvilWizardEntity.class, type.create(new Level(false)));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		// Posting the creation event into a fresh map must add the wizard's type through
		// WandsModEntities.registerAttributes.
		bus.post(new EntityAttributeCreationEvent(attributes));
		assertTrue(attributes.containsKey(type));
	}
}
