/*
 * Plain projectile class behind every projectile type in WandsModEntities except strong_drill_bit;
 * it moves only as ThrowableItemProjectile does.
 */
package net.mcreator.wands.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Serves the wand projectiles that no code gives behaviour of their own. No item is given for
 * them, so ThrownItemRenderer shows none.
 */
public class WandProjectileEntity extends ThrowableItemProjectile {
	/**
	 * This type-and-level constructor is the one that WandProjectileEntity::new supplies to
	 * EntityType.Builder.of.
	 */
	public WandProjectileEntity(EntityType<? extends WandProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.AIR;
	}
}
