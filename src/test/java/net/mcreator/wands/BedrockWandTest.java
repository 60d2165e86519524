/*
 * Tests the bedrock wand's carrying behaviour on a loaded mod: one server tick must roll two
 * abilities, a name and a timed effect, and later ticks must keep them. The client side must get
 * no effect, crafting must force a reroll, and a null carrier must change nothing.
 */
package net.mcreator.wands;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.wands.init.WandsModItems;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BedrockWandTest {
	/**
	 * The allowed values of ability1 and ability2, spelled exactly as the stored strings are.
	 */
	static final List<String> ABILITIES_1 = List.of("fire", "ice", "gaurdian", "shulker", "drill", "heart", "bone", "dragon", "sculk", "sniper");
	static final List<String> ABILITIES_2 = List.of("fire", "gaurdian", "heart", "evoker", "bone", "shulker", "sculk", "explosions", "scatter", "nuke", "super sniper", "arrow rain", "death");
	/**
	 * Indexed by the stored effect number minus one, so an effect of 3.0 maps to index 2,
	 * NIGHT_VISION.
	 */
	static final List<Holder<MobEffect>> EFFECTS = List.of(MobEffects.DAMAGE_BOOST, MobEffects.DIG_SPEED, MobEffects.NIGHT_VISION, MobEffects.CONDUIT_POWER, MobEffects.FIRE_RESISTANCE,
			MobEffects.DAMAGE_RESISTANCE, MobEffects.MOVEMENT_SPEED, MobEffects.WATER_BREATHING);

	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once, so the registries behind BEDROCK_WAND are filled before any test
		// runs.
		ModLoader.load(WandsMod.class);
	}

	/**
	 * Puts the stack in a new player's inventory, adds the player to a level on the chosen side
	 * and runs one tick, which drives the wand's inventoryTick.
	 */
	private static Player carrying(ItemStack wand, boolean clientSide) {
		Level level = new Level(clientSide);
		Player player = new Player(level);
		player.getInventory().add(wand);
		level.addFreshEntity(player);
		level.tick();
		return player;
	}

	private static CompoundTag tag(ItemStack stack) {
		// A stack without custom data reads as an empty tag, so missing keys give false, empty
		// strings or zero instead of failing; copyTag keeps later comparisons from sharing the
		// stack's tag.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	@Test
	void carryingTheWandRollsItsPowersAndAppliesItsEffect() {
		ItemStack wand = new ItemStack(WandsModItems.BEDROCK_WAND.get());
		Player player = carrying(wand, false);
		CompoundTag tag = tag(wand);
		assertTrue(tag.getBoolean("obtained"));
		assertTrue(ABILITIES_1.contains(tag.getString("ability1")));
		assertTrue(ABILITIES_2.contains(tag.getString("ability2")));
		assertEquals("bedrock wand of " + tag.getString("ability1") + " and " + tag.getString("ability2"), wand.get(DataComponents.CUSTOM_NAME).getString());
		// Takes the first active effect, on the basis that the roll applied only one.
		MobEffectInstance effect = player.getActiveEffects().iterator().next();
		assertEquals(EFFECTS.get((int) tag.getDouble("effect") - 1).value(), effect.getEffect().value());
		assertEquals(List.of(100, 1), List.of(effect.getDuration(), effect.getAmplifier()));

		// The whole tag as text, so a second tick that rerolled any key would fail the comparison.
		String rolled = tag.toString();
		player.level().tick();
		assertEquals(rolled, tag(wand).toString());
	}

	@Test
	void theEffectIsAppliedOnTheServerSideOnly() {
		ItemStack wand = new ItemStack(WandsModItems.BEDROCK_WAND.get());
		Player player = carrying(wand, true);
		assertTrue(tag(wand).getBoolean("obtained"));
		assertTrue(player.getActiveEffects().isEmpty());
	}

	@Test
	void aCraftedWandRollsAgainOnItsNextTick() {
		ItemStack wand = new ItemStack(WandsModItems.BEDROCK_WAND.get());
		Player player = carrying(wand, false);
		// The custom name is changed first, so the reroll can be seen overwriting it.
		wand.set(DataComponents.CUSTOM_NAME, Component.literal("renamed"));
		wand.onCraftedBy(player.level(), player, 1);
		assertFalse(tag(wand).getBoolean("obtained"));
		player.level().tick();
		assertTrue(tag(wand).getBoolean("obtained"));
		assertTrue(wand.get(DataComponents.CUSTOM_NAME).getString().startsWith("bedrock wand of "));
	}

	@Test
	void aNullEntityLeavesTheStackUntouched() {
		ItemStack wand = new ItemStack(WandsModItems.BEDROCK_WAND.get());
		// Calls inventoryTick directly on the stack with no entity, with no player involved.
		wand.inventoryTick(new Level(false), null, 0, true);
		assertNull(wand.get(DataComponents.CUSTOM_DATA));
		assertNull(wand.get(DataComponents.CUSTOM_NAME));
	}
}
