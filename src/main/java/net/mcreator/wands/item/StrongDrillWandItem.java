/*
 * Wand item that launches a StrongDrillBitEntity on every use, without consuming the stack.
 */
package net.mcreator.wands.item;

import net.mcreator.wands.entity.StrongDrillBitEntity;
import net.mcreator.wands.init.WandsModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StrongDrillWandItem extends Item {
	public StrongDrillWandItem() {
		super(new Item.Properties());
	}

	/**
	 * Fires a strong drill bit, owned by the user, the way the user looks.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Entities are spawned only on the server; the client side goes straight to the same
		// success result.
		if (!world.isClientSide()) {
			StrongDrillBitEntity bit = new StrongDrillBitEntity(WandsModEntities.STRONG_DRILL_BIT.get(), entity, world);
			// Zero roll offset, speed 1.5 and no spread: a player at z 0.5 with both rotations at
			// zero puts the bit at z 2.0 after one tick, as StrongDrillWandTest checks.
			bit.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5F, 0);
			world.addFreshEntity(bit);
		}
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
