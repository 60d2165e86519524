/*
 * A thrown projectile shown as the strong drill wand item that, after each normal movement tick,
 * hands its level, owner and itself to StrongDrillBitWhileProjectileFlyingProcedure, which
 * StrongDrillWandTest shows carving blocks and discarding the bit.
 */
package net.mcreator.wands.entity;

import net.mcreator.wands.init.WandsModItems;
import net.mcreator.wands.procedures.StrongDrillBitWhileProjectileFlyingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class StrongDrillBitEntity extends ThrowableItemProjectile {
	public StrongDrillBitEntity(EntityType<? extends StrongDrillBitEntity> type, Level world) {
		super(type, world);
	}

	public StrongDrillBitEntity(EntityType<? extends StrongDrillBitEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item getDefaultItem() {
		return WandsModItems.STRONG_DRILL_WAND.get();
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick so the procedure sees this tick's new position; a bit built
		// without an owner passes null here, and the tests show such a bit changes nothing.
		StrongDrillBitWhileProjectileFlyingProcedure.execute(this.level(), this.getOwner(), this);
	}
}
