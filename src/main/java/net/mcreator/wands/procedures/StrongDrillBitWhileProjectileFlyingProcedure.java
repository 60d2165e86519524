/*
 * Carves a 5-by-5-by-5 box of blocks around a moving entity, breaking ordinary blocks with drops
 * and wearing tagged bedrock down one stage at a time. The single static method walks the box row
 * by row: an outer loop steps the z offset, an inner loop steps the y offset, and each inner pass
 * handles five x offsets from +2 down to -2 with identical code. Any cell holding a tagged block
 * also discards the source entity on the server, and a separate tick check discards it after 15
 * ticks. No state is kept between calls; all progress lives in the block states left in the world.
 */
package net.mcreator.wands.procedures;

import net.mcreator.wands.init.WandsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static execute method and no fields.
 */
public class StrongDrillBitWhileProjectileFlyingProcedure {
	/**
	 * The two entities play different roles: immediatesourceentity fixes the centre of the box and
	 * is the one removed, while entity only supplies the position where the drops of broken blocks
	 * are spawned.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// Both entities are dereferenced for coordinates below, so with either one null the method
		// returns before changing any block.
		if (entity == null || immediatesourceentity == null)
			return;
		// yloops is the row counter before the -1 shift; it runs 0 to 4 in each inner pass, so the
		// rows touched span from one block below the source to three above it.
		double yloops = 0;
		double zloops = 0;
		// Starting at -1 and subtracting 1 again in each position gives z offsets -2, -1, 0, 1, 2
		// over the five outer passes, a span centred on the source, unlike the y span.
		zloops = -1;
		// One pass per z layer, five in all; the offsets come from the double counters kept
		// outside the loops, while index0 and index1 only count iterations.
		for (int index0 = 0; index0 < 5; index0++) {
			// One pass per y row within the current z layer; each pass handles the five x cells of
			// that row and then advances yloops.
			for (int index1 = 0; index1 < 5; index1++) {
				// Cell at x offset +2. BlockPos.containing floors each coordinate, so with the
				// source at (10.5, 64.2, 20.7), yloops 0 and zloops -1, the cell is (12, 63, 18).
				// Every block outside the wands:bedrock tag takes this branch.
				if (!world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1)).is(BlockTags.create(ResourceLocation.parse("wands:bedrock")))) {
					{
						// The position is rebuilt from the same expression as the test above, so
						// the cell tested and the cell broken are the same one.
						BlockPos _pos = BlockPos.containing(immediatesourceentity.getX() + 2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1);
						// Drops are computed from the state read just before destruction and
						// spawned at entity's block position, not at the broken cell; no block
						// entity is passed, so none feeds into the drops.
						Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), null);
						// Passing false stops destroyBlock spawning its own drops, so the
						// dropResources call above is the only source and items are not doubled;
						// it must run first because afterwards the state is gone.
						world.destroyBlock(_pos, false);
					}
				} else {
					// Tagged cells go through a wear ladder: vanilla bedrock becomes cracked,
					// cracked becomes damaged, damaged becomes fractured, fractured becomes
					// shattered, and shattered is finally broken. The chain re-reads the state in
					// each test but only one branch runs, so a cell advances exactly one stage per
					// call. A tagged block that matches no rung is left as it is.
					if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == Blocks.BEDROCK) {
						// Flag 3 is the usual combined update flag: neighbours get block updates
						// and clients receive the change.
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + 2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.CRACKED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.CRACKED_BEDROCK
							.get()) {
						// Second rung; since each call moves a cell at most one step, cracked
						// bedrock never skips straight to fractured here.
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + 2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.DAMAGED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.DAMAGED_BEDROCK
							.get()) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + 2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.FRACTURED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.FRACTURED_BEDROCK
							.get()) {
						// Fourth rung, leaving the block at the last stage before it can be
						// broken.
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + 2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.SHATTERED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.SHATTERED_BEDROCK
							.get()) {
						{
							// Last rung: shattered bedrock is broken the same way as an untagged
							// block, with drops at entity's position and none from destroyBlock,
							// so a vanilla bedrock cell needs five separate calls reaching it
							// before it is removed.
							BlockPos _pos = BlockPos.containing(immediatesourceentity.getX() + 2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1);
							Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), null);
							world.destroyBlock(_pos, false);
						}
					}
					// Any tagged hit removes the source, but only when its level is not the client
					// side. Discarding does not end this method, so the loops still run to the end
					// for the remaining cells in this call.
					if (!(immediatesourceentity.level().isClientSide())) {
						immediatesourceentity.discard();
					}
				}
				// Cell at x offset +1 of the same row; its handling is identical to the +2 cell
				// apart from the offset, so a change to one cell's logic has to be repeated in all
				// five blocks.
				if (!world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1)).is(BlockTags.create(ResourceLocation.parse("wands:bedrock")))) {
					{
						BlockPos _pos = BlockPos.containing(immediatesourceentity.getX() + 1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1);
						Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), null);
						world.destroyBlock(_pos, false);
					}
				} else {
					if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == Blocks.BEDROCK) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + 1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.CRACKED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.CRACKED_BEDROCK
							.get()) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + 1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.DAMAGED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.DAMAGED_BEDROCK
							.get()) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + 1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.FRACTURED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.FRACTURED_BEDROCK
							.get()) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + 1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.SHATTERED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.SHATTERED_BEDROCK
							.get()) {
						{
							BlockPos _pos = BlockPos.containing(immediatesourceentity.getX() + 1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1);
							Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), null);
							world.destroyBlock(_pos, false);
						}
					}
					if (!(immediatesourceentity.level().isClientSide())) {
						immediatesourceentity.discard();
					}
				}
				// Cell in line with the source on x, at offset 0.
				if (!world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 0, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1)).is(BlockTags.create(ResourceLocation.parse("wands:bedrock")))) {
					{
						BlockPos _pos = BlockPos.containing(immediatesourceentity.getX() + 0, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1);
						Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), null);
						world.destroyBlock(_pos, false);
					}
				} else {
					if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 0, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == Blocks.BEDROCK) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + 0, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.CRACKED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 0, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.CRACKED_BEDROCK
							.get()) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + 0, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.DAMAGED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 0, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.DAMAGED_BEDROCK
							.get()) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + 0, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.FRACTURED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 0, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.FRACTURED_BEDROCK
							.get()) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + 0, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.SHATTERED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + 0, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.SHATTERED_BEDROCK
							.get()) {
						{
							BlockPos _pos = BlockPos.containing(immediatesourceentity.getX() + 0, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1);
							Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), null);
							world.destroyBlock(_pos, false);
						}
					}
					if (!(immediatesourceentity.level().isClientSide())) {
						immediatesourceentity.discard();
					}
				}
				// Cell at x offset -1.
				if (!world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + -1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1)).is(BlockTags.create(ResourceLocation.parse("wands:bedrock")))) {
					{
						BlockPos _pos = BlockPos.containing(immediatesourceentity.getX() + -1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1);
						Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), null);
						world.destroyBlock(_pos, false);
					}
				} else {
					if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + -1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == Blocks.BEDROCK) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + -1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.CRACKED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + -1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.CRACKED_BEDROCK
							.get()) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + -1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.DAMAGED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + -1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.DAMAGED_BEDROCK
							.get()) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + -1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.FRACTURED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + -1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.FRACTURED_BEDROCK
							.get()) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + -1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.SHATTERED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + -1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.SHATTERED_BEDROCK
							.get()) {
						{
							BlockPos _pos = BlockPos.containing(immediatesourceentity.getX() + -1, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1);
							Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), null);
							world.destroyBlock(_pos, false);
						}
					}
					if (!(immediatesourceentity.level().isClientSide())) {
						immediatesourceentity.discard();
					}
				}
				// Cell at x offset -2, the last of the row; with the four above it the row covers
				// x offsets +2 to -2, five blocks wide.
				if (!world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + -2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1)).is(BlockTags.create(ResourceLocation.parse("wands:bedrock")))) {
					{
						BlockPos _pos = BlockPos.containing(immediatesourceentity.getX() + -2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1);
						Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), null);
						world.destroyBlock(_pos, false);
					}
				} else {
					if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + -2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == Blocks.BEDROCK) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + -2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.CRACKED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + -2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.CRACKED_BEDROCK
							.get()) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + -2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.DAMAGED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + -2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.DAMAGED_BEDROCK
							.get()) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + -2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.FRACTURED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + -2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.FRACTURED_BEDROCK
							.get()) {
						world.setBlock(BlockPos.containing(immediatesourceentity.getX() + -2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1),
								WandsModBlocks.SHATTERED_BEDROCK.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(immediatesourceentity.getX() + -2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1))).getBlock() == WandsModBlocks.SHATTERED_BEDROCK
							.get()) {
						{
							BlockPos _pos = BlockPos.containing(immediatesourceentity.getX() + -2, immediatesourceentity.getY() + yloops - 1, immediatesourceentity.getZ() + zloops - 1);
							Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), null);
							world.destroyBlock(_pos, false);
						}
					}
					if (!(immediatesourceentity.level().isClientSide())) {
						immediatesourceentity.discard();
					}
				}
				// Moves to the next row up; after the fifth increment yloops is 5, which is reset
				// below before the next layer starts.
				yloops = yloops + 1;
			}
			// Advances to the next z layer; over the five outer passes zloops takes -1, 0, 1, 2, 3
			// and ends at 4, which is never used.
			zloops = zloops + 1;
			// Resetting makes every layer start again at the row one below the source; without it
			// the second layer would start at yloops 5 and lie entirely above the box.
			yloops = 0;
		}
		// Once the source has existed 15 ticks or more it is discarded, even if nothing tagged was
		// hit. The check comes after the loops, so the call that reaches the limit still carves
		// its full box first.
		if ((immediatesourceentity.tickCount) >= 15) {
			// Same server-only removal as inside the loops; on the client side nothing is
			// discarded here.
			if (!(immediatesourceentity.level().isClientSide())) {
				immediatesourceentity.discard();
			}
		}
	}
}
