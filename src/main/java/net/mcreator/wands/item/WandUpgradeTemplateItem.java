/*
 * Defines a plain item with no behaviour beyond its rare rarity tier.
 */
package net.mcreator.wands.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WandUpgradeTemplateItem extends Item {
	public WandUpgradeTemplateItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}

}
