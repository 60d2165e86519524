/*
 * An item that forces rare rarity onto whatever properties the caller passes in.
 */
package net.mcreator.wands.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PowerstoneItem extends Item {
    public PowerstoneItem(Properties properties) {
        super(properties.rarity(Rarity.RARE));
    }
}
