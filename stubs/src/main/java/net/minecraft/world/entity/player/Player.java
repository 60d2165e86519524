// Stand-in for Minecraft's Player; its hands hold the selected stack.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(null, level);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/** The host sends the abilities to the player's client; the stand-in has none. */
	public void onUpdateAbilities() {
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getSelected();
	}

	/**
	 * Only ticks the inventory here.
	 */
	@Override
	public void tick() {
		inventory.tick();
	}
}
