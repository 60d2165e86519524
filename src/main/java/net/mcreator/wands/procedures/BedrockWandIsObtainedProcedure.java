/*
 * Rolls a one-time random loadout for a wand stack, then applies the stack's stored potion effect
 * to the entity. On a call where the stack has no true "obtained" flag, it sets the flag and
 * stores a random "effect" number from 1 to 8. It then picks strings for "ability1" and "ability2"
 * from two separate tables and renames the stack after both. Each call with a non-null entity, the
 * first included, reads "effect" back and gives a living entity the matching effect.
 * BedrockWandItemIsCraftedsmeltedProcedure writes the flag back to false, which lets the next call
 * roll again.
 */
package net.mcreator.wands.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BedrockWandIsObtainedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before anything else, so the stack is neither rolled nor renamed.
		if (entity == null)
			return;
		double ability1RNG = 0;
		double ability2RNG = 0;
		// A missing "obtained" key reads as false, so both a fresh stack and one reset to false by
		// the crafting procedure take this branch.
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("obtained")) {
			String _tagName = "obtained";
			boolean _tagValue = (true);
			// The flag is written before rolling, so later calls skip this block and keep the
			// abilities, effect and name set here.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			// Mth.nextInt is inclusive at both ends, so each roll is 1 to 10. Each draw creates
			// its own RandomSource.
			ability1RNG = Mth.nextInt(RandomSource.create(), 1, 10);
			ability2RNG = Mth.nextInt(RandomSource.create(), 1, 10);
			String _tagName1 = "effect";
			// The effect number is stored as a double and compared with == against 1 through 8
			// further down. Each of those values selects exactly one potion effect.
			double _tagValue1 = (Mth.nextInt(RandomSource.create(), 1, 8));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName1, _tagValue1));
			// A first draw of 7 is redrawn from 1 to 7. So "sculk" ends up with 10% × 1/7 ≈ 1.4%,
			// and each of values 1 to 6 with about 11.4%. For example, a redraw of 3 gives
			// "heart".
			if (ability2RNG == 7) {
				ability2RNG = Mth.nextInt(RandomSource.create(), 1, 7);
			}
			// Each value from 1 to 10 sets one ability1 string. The ability1 and ability2 tables
			// differ, but the same string, such as "fire", can land in both slots.
			if (ability1RNG == 1) {
				String _tagName2 = "ability1";
				String _tagValue2 = ("fire");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability1RNG == 2) {
				String _tagName2 = "ability1";
				String _tagValue2 = ("ice");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability1RNG == 3) {
				String _tagName2 = "ability1";
				String _tagValue2 = ("gaurdian");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability1RNG == 4) {
				String _tagName2 = "ability1";
				String _tagValue2 = ("shulker");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability1RNG == 5) {
				String _tagName2 = "ability1";
				String _tagValue2 = ("drill");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability1RNG == 6) {
				String _tagName2 = "ability1";
				String _tagValue2 = ("heart");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability1RNG == 7) {
				String _tagName2 = "ability1";
				String _tagValue2 = ("bone");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability1RNG == 8) {
				String _tagName2 = "ability1";
				String _tagValue2 = ("dragon");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability1RNG == 9) {
				String _tagName2 = "ability1";
				String _tagValue2 = ("sculk");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability1RNG == 10) {
				String _tagName2 = "ability1";
				String _tagValue2 = ("sniper");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			// The ability2 table maps values 1 to 9 directly. After the redraw above, 7 is rare,
			// while 8 and 9 keep 10% each.
			if (ability2RNG == 1) {
				String _tagName2 = "ability2";
				String _tagValue2 = ("fire");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability2RNG == 2) {
				String _tagName2 = "ability2";
				String _tagValue2 = ("gaurdian");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability2RNG == 3) {
				String _tagName2 = "ability2";
				String _tagValue2 = ("heart");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability2RNG == 4) {
				String _tagName2 = "ability2";
				String _tagValue2 = ("evoker");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability2RNG == 5) {
				String _tagName2 = "ability2";
				String _tagValue2 = ("bone");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability2RNG == 6) {
				String _tagName2 = "ability2";
				String _tagValue2 = ("shulker");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability2RNG == 7) {
				String _tagName2 = "ability2";
				String _tagValue2 = ("sculk");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability2RNG == 8) {
				String _tagName2 = "ability2";
				String _tagValue2 = ("explosions");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			if (ability2RNG == 9) {
				String _tagName2 = "ability2";
				String _tagValue2 = ("scatter");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
			}
			// A 10 opens a second draw from 1 to 4 among four further names, each with 10% × 25% =
			// 2.5% overall. Because this test comes last, reassigning ability2RNG here cannot
			// re-enter the checks above.
			if (ability2RNG == 10) {
				ability2RNG = Mth.nextInt(RandomSource.create(), 1, 4);
				if (ability2RNG == 1) {
					String _tagName2 = "ability2";
					String _tagValue2 = ("nuke");
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
				}
				if (ability2RNG == 2) {
					String _tagName2 = "ability2";
					String _tagValue2 = ("super sniper");
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
				}
				if (ability2RNG == 3) {
					String _tagName2 = "ability2";
					String _tagValue2 = ("arrow rain");
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
				}
				if (ability2RNG == 4) {
					String _tagName2 = "ability2";
					String _tagValue2 = ("death");
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName2, _tagValue2));
				}
			}
			// The name is built from the stored tags, for example "bedrock wand of ice and nuke".
			// It replaces any custom name the stack already had.
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("bedrock wand of " + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("ability1") + " and "
					+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("ability2")));
		}
		// Runs on every call with a non-null entity, not only the first, so repeated calls keep
		// reapplying the effect. A stack with no "effect" tag reads 0.0 and matches none of the
		// eight branches.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("effect") == 1) {
			// Only living entities on the server side receive the effect. Amplifier 1 means level
			// II, the duration is 100 ticks, and the two false arguments make it non-ambient with
			// no visible particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 100, 1, false, false));
		}
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("effect") == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 100, 1, false, false));
		}
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("effect") == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 100, 1, false, false));
		}
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("effect") == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONDUIT_POWER, 100, 1, false, false));
		}
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("effect") == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 100, 1, false, false));
		}
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("effect") == 6) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 1, false, false));
		}
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("effect") == 7) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 1, false, false));
		}
		// Any stored value outside 1 to 8 falls through every branch and applies no effect.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("effect") == 8) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 100, 1, false, false));
		}
	}
}
