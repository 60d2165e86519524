/*
 * Registers one creative-mode tab in the wands namespace, with a translated title and the fire
 * wand as its icon. Its contents come from a callback that runs whenever the tab's item list is
 * built, not when the tab is created. Every item and block holder it reads must therefore be
 * registered by that time. The order of the accept calls is the order the entries appear in the
 * tab.
 */
package net.mcreator.wands.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WandsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "wands");
	/**
	 * The icon is supplied lazily, so the fire wand item need not exist yet when the tab object is
	 * built.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WANDS = REGISTRY.register("wands",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.wands.wands")).icon(() -> new ItemStack(WandsModItems.FIRE_WAND.get())).displayItems((parameters, tabData) -> {
				tabData.accept(WandsModItems.FIRE_WAND.get());
				tabData.accept(WandsModItems.ICE_WAND.get());
				tabData.accept(WandsModItems.SHULKER_WAND.get());
				tabData.accept(WandsModItems.EVOKER_WAND.get());
				tabData.accept(WandsModItems.SCULK_WAND.get());
				tabData.accept(WandsModItems.DRAGON_WAND.get());
				tabData.accept(WandsModItems.HEART_WAND.get());
				tabData.accept(WandsModItems.PRISMARINE_WAND.get());
				tabData.accept(WandsModItems.DRILL_WAND.get());
				tabData.accept(WandsModItems.WAND_UPGRADE_TEMPLATE.get());
				tabData.accept(WandsModItems.BONE_WAND.get());
				tabData.accept(WandsModItems.STRONG_FIRE_WAND.get());
				// Blocks are listed through asItem(), which looks up the block's registered block
				// item, so each listed block needs one.
				tabData.accept(WandsModBlocks.CRACKED_BEDROCK.get().asItem());
				tabData.accept(WandsModBlocks.DAMAGED_BEDROCK.get().asItem());
				tabData.accept(WandsModBlocks.FRACTURED_BEDROCK.get().asItem());
				tabData.accept(WandsModBlocks.SHATTERED_BEDROCK.get().asItem());
				tabData.accept(WandsModItems.BEDROCK_SHARD.get());
				tabData.accept(WandsModItems.STRONG_DRILL_WAND.get());
				tabData.accept(WandsModItems.BEDROCK_WAND.get());
				tabData.accept(WandsModItems.STRONG_BONE_WAND.get());
				tabData.accept(WandsModItems.STRONG_SHULKER_WAND.get());
				tabData.accept(WandsModItems.SHULKER_HEAD.get());
				tabData.accept(WandsModItems.STRONG_HEART_WAND.get());
				tabData.accept(WandsModItems.STRONG_PRISMARINE_WAND.get());
				tabData.accept(WandsModItems.ANCIENT_PRISMARINE.get());
				tabData.accept(WandsModItems.PERMAFROST.get());
				tabData.accept(WandsModItems.STRONG_DRAGON_WAND.get());
				tabData.accept(WandsModItems.STRONG_ICE_WAND.get());
				tabData.accept(WandsModItems.STRONG_SCULK_WAND.get());
				tabData.accept(WandsModItems.STRONG_EVOKER_WAND.get());
				tabData.accept(WandsModItems.KILL_WAND.get());
				tabData.accept(WandsModItems.COMMAND_BLOCK_WAND.get());
				// The altar is listed through its block item, in the same way as the bedrock
				// blocks.
				tabData.accept(WandsModBlocks.ALTAR.get().asItem());
				tabData.accept(WandsModItems.WHITE_FIRE_WAND.get());
				tabData.accept(WandsModItems.BLACK_ICE_WAND.get());
				tabData.accept(WandsModItems.VEXING_EVOKER_WAND.get());
				tabData.accept(WandsModItems.LOVING_HEART_WAND.get());
				tabData.accept(WandsModItems.TWIN_DRAGON_WAND.get());
				tabData.accept(WandsModItems.ENDER_SHULKER_WAND.get());
				tabData.accept(WandsModItems.WARDEN_SCULK_WAND.get());
				tabData.accept(WandsModItems.SEA_PRISMARINE_WAND.get());
				tabData.accept(WandsModItems.NETHERITE_DRILL_WAND.get());
				// This is the last entry, so an item added after it shows at the end of the tab.
				tabData.accept(WandsModItems.WITHER_BONE_WAND.get());
			}).build());
}
