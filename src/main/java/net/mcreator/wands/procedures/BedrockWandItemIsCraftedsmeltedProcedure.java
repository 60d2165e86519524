/*
 * Clears the "obtained" flag on a wand stack by writing false, so the next
 * BedrockWandIsObtainedProcedure call rolls its effect, abilities and name again.
 */
package net.mcreator.wands.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BedrockWandItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		String _tagName = "obtained";
		boolean _tagValue = (false);
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
	}
}
