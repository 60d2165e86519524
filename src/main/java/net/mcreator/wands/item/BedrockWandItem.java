/*
 * Bedrock wand that passes its stack to two procedures: one on every inventory tick, together with
 * the carrier, and one when the wand is crafted.
 */
package net.mcreator.wands.item;

import net.mcreator.wands.procedures.BedrockWandIsObtainedProcedure;
import net.mcreator.wands.procedures.BedrockWandItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BedrockWandItem extends Item {
	public BedrockWandItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs every tick on both sides; BedrockWandTest shows one roll per stack, redone only
		// after obtained is cleared, with the effect applied only on the server.
		BedrockWandIsObtainedProcedure.execute(entity, itemstack);
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		// The tests show this clears obtained, so the next inventory tick rolls the powers and the
		// name again.
		BedrockWandItemIsCraftedsmeltedProcedure.execute(itemstack);
	}
}
