/*
 * Grants a player permission to fly and sends it through onUpdateAbilities each time this runs;
 * null and non-player entities are left alone.
 */
package net.mcreator.wands.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlightOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.getAbilities().mayfly = true;
			_player.onUpdateAbilities();
		}
	}
}
