/*
 * Declares every item of the mod in one deferred register under the wands namespace. Most wands
 * and materials come from item(), a plain Item with default properties and no behaviour of its
 * own, while a few use their own classes. The last six fields wrap the holders from WandsModBlocks
 * through block(), so each block gets a BlockItem at the same path. The holders only resolve after
 * WandsMod has attached REGISTRY to the mod bus and the item registry has fired.
 */
package net.mcreator.wands.init;

import net.mcreator.wands.item.AncientPrismarineItem;
import net.mcreator.wands.item.BedrockWandItem;
import net.mcreator.wands.item.PowerstoneItem;
import net.mcreator.wands.item.StrongDrillWandItem;
import net.mcreator.wands.item.WandUpgradeTemplateItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WandsModItems {
	/**
	 * Must precede every holder: the static initialisers call REGISTRY.register in textual order
	 * and would otherwise meet null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "wands");
	/**
	 * A plain Item; WandsModTest checks that FIRE_WAND's class is exactly Item, and the creative
	 * tab uses it as its icon and first entry.
	 */
	public static final DeferredHolder<Item, Item> FIRE_WAND = item("fire_wand");
	public static final DeferredHolder<Item, Item> ICE_WAND = item("ice_wand");
	public static final DeferredHolder<Item, Item> SHULKER_WAND = item("shulker_wand");
	public static final DeferredHolder<Item, Item> EVOKER_WAND = item("evoker_wand");
	public static final DeferredHolder<Item, Item> SCULK_WAND = item("sculk_wand");
	public static final DeferredHolder<Item, Item> DRAGON_WAND = item("dragon_wand");
	public static final DeferredHolder<Item, Item> HEART_WAND = item("heart_wand");
	public static final DeferredHolder<Item, Item> PRISMARINE_WAND = item("prismarine_wand");
	public static final DeferredHolder<Item, Item> DRILL_WAND = item("drill_wand");
	/**
	 * One of the items with a class of its own; WandsModTest checks that it is a
	 * WandUpgradeTemplateItem, which is the item sold by wanderers and cartographers.
	 */
	public static final DeferredHolder<Item, Item> WAND_UPGRADE_TEMPLATE = REGISTRY.register("wand_upgrade_template", () -> new WandUpgradeTemplateItem());
	public static final DeferredHolder<Item, Item> BONE_WAND = item("bone_wand");
	public static final DeferredHolder<Item, Item> STRONG_FIRE_WAND = item("strong_fire_wand");
	public static final DeferredHolder<Item, Item> BEDROCK_SHARD = item("bedrock_shard");
	/**
	 * StrongDrillWandItem fires the strong drill bit on use, and StrongDrillBitEntity shows this
	 * item as its default.
	 */
	public static final DeferredHolder<Item, Item> STRONG_DRILL_WAND = REGISTRY.register("strong_drill_wand", () -> new StrongDrillWandItem());
	/**
	 * BedrockWandItem rolls its powers while the wand is carried and resets them when it is
	 * crafted.
	 */
	public static final DeferredHolder<Item, Item> BEDROCK_WAND = REGISTRY.register("bedrock_wand", () -> new BedrockWandItem());
	public static final DeferredHolder<Item, Item> STRONG_BONE_WAND = item("strong_bone_wand");
	public static final DeferredHolder<Item, Item> STRONG_SHULKER_WAND = item("strong_shulker_wand");
	public static final DeferredHolder<Item, Item> SHULKER_HEAD = item("shulker_head");
	public static final DeferredHolder<Item, Item> STRONG_HEART_WAND = item("strong_heart_wand");
	public static final DeferredHolder<Item, Item> STRONG_PRISMARINE_WAND = item("strong_prismarine_wand");
	public static final DeferredHolder<Item, Item> ANCIENT_PRISMARINE = REGISTRY.register("ancient_prismarine", () -> new AncientPrismarineItem());
	public static final DeferredHolder<Item, Item> PERMAFROST = item("permafrost");
	public static final DeferredHolder<Item, Item> STRONG_DRAGON_WAND = item("strong_dragon_wand");
	public static final DeferredHolder<Item, Item> STRONG_ICE_WAND = item("strong_ice_wand");
	public static final DeferredHolder<Item, Item> STRONG_SCULK_WAND = item("strong_sculk_wand");
	public static final DeferredHolder<Item, Item> STRONG_EVOKER_WAND = item("strong_evoker_wand");
	public static final DeferredHolder<Item, Item> KILL_WAND = item("kill_wand");
	public static final DeferredHolder<Item, Item> COMMAND_BLOCK_WAND = item("command_block_wand");
	public static final DeferredHolder<Item, Item> WHITE_FIRE_WAND = item("white_fire_wand");
	public static final DeferredHolder<Item, Item> BLACK_ICE_WAND = item("black_ice_wand");
	public static final DeferredHolder<Item, Item> VEXING_EVOKER_WAND = item("vexing_evoker_wand");
	public static final DeferredHolder<Item, Item> LOVING_HEART_WAND = item("loving_heart_wand");
	public static final DeferredHolder<Item, Item> TWIN_DRAGON_WAND = item("twin_dragon_wand");
	public static final DeferredHolder<Item, Item> ENDER_SHULKER_WAND = item("ender_shulker_wand");
	public static final DeferredHolder<Item, Item> WARDEN_SCULK_WAND = item("warden_sculk_wand");
	public static final DeferredHolder<Item, Item> SEA_PRISMARINE_WAND = item("sea_prismarine_wand");
	public static final DeferredHolder<Item, Item> NETHERITE_DRILL_WAND = item("netherite_drill_wand");
	public static final DeferredHolder<Item, Item> WITHER_BONE_WAND = item("wither_bone_wand");
	/**
	 * Unlike the other custom classes, PowerstoneItem takes its Properties from here.
	 */
	public static final DeferredHolder<Item, Item> POWERSTONE = REGISTRY.register("powerstone", () -> new PowerstoneItem(new Item.Properties()));
	/**
	 * Block items start here; each takes its path from the block holder, so the block
	 * wands:cracked_bedrock gets an item with the id wands:cracked_bedrock, which WandsModTest
	 * checks for all six blocks.
	 */
	public static final DeferredHolder<Item, Item> CRACKED_BEDROCK = block(WandsModBlocks.CRACKED_BEDROCK);
	public static final DeferredHolder<Item, Item> DAMAGED_BEDROCK = block(WandsModBlocks.DAMAGED_BEDROCK);
	public static final DeferredHolder<Item, Item> FRACTURED_BEDROCK = block(WandsModBlocks.FRACTURED_BEDROCK);
	public static final DeferredHolder<Item, Item> SHATTERED_BEDROCK = block(WandsModBlocks.SHATTERED_BEDROCK);
	public static final DeferredHolder<Item, Item> ALTAR = block(WandsModBlocks.ALTAR);
	public static final DeferredHolder<Item, Item> POWERSTONEORE = block(WandsModBlocks.POWERSTONEORE);

	/**
	 * The lambda builds a fresh Item only when the registry calls it, so the instance exists only
	 * after registration, and calling get() on the holder before that fails.
	 */
	private static DeferredHolder<Item, Item> item(String registryname) {
		return REGISTRY.register(registryname, () -> new Item(new Item.Properties()));
	}

	/**
	 * getId is known as soon as the block holder exists, but block.get() waits inside the
	 * supplier, because the block is bound only once the block registry has fired, which happens
	 * before the item registry.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
