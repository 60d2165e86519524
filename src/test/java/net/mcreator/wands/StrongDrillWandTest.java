/*
 * Tests the strong drill wand and its bit in a fresh server-side level for each test. Firing
 * carves stone and steps bedrock down its tiers, and the drops land at the owner. A bit is
 * discarded after hitting something or after fifteen ticks in open air, while a bit without an
 * owner does nothing.
 */
package net.mcreator.wands;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.wands.entity.StrongDrillBitEntity;
import net.mcreator.wands.init.*;
import net.mcreator.wands.procedures.StrongDrillBitWhileProjectileFlyingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StrongDrillWandTest {
	/**
	 * Instance fields, so the new test instance JUnit makes for each test gives every test an
	 * empty level and a new player.
	 */
	final Level level = new Level(false);
	final Player player = new Player(level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(WandsMod.class);
	}

	/**
	 * Places an owned bit at x 0.5, y 64 and the given z without launching it, so only the
	 * procedure acts on it.
	 */
	private StrongDrillBitEntity bitAt(double z) {
		StrongDrillBitEntity bit = new StrongDrillBitEntity(WandsModEntities.STRONG_DRILL_BIT.get(), player, level);
		bit.setPos(0.5, 64, z);
		level.addFreshEntity(bit);
		return bit;
	}

	private Block block(int x, int z) {
		return level.getBlockState(new BlockPos(x, 64, z)).getBlock();
	}

	/** Each drop as its item at its position. */
	private List<String> drops() {
		return level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(drop -> ((ItemEntity) drop).getItem().getItem() + "@" + drop.getX() + "," + drop.getY() + "," + drop.getZ()).toList();
	}

	@Test
	void theFiredBitCarvesStoneAndCracksBedrock() {
		// Stone straight ahead at x 0 and bedrock beside it at x 1, both at z 3, show that the bit
		// reaches a neighbouring column.
		level.setBlock(new BlockPos(0, 64, 3), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(new BlockPos(1, 64, 3), Blocks.BEDROCK.defaultBlockState(), 3);
		player.setPos(0.5, 64, 0.5);
		player.getInventory().add(new ItemStack(WandsModItems.STRONG_DRILL_WAND.get()));
		WandsModItems.STRONG_DRILL_WAND.get().use(level, player, InteractionHand.MAIN_HAND);
		StrongDrillBitEntity bit = (StrongDrillBitEntity) level.getAllEntities().get(0);
		assertSame(player, bit.getOwner());
		assertEquals(WandsModItems.STRONG_DRILL_WAND.get(), bit.getItem().getItem());
		level.tick();
		// The 0.5 start plus the launch speed of 1.5.
		assertEquals(2.0, bit.getZ(), 1e-9);
		assertEquals(Blocks.AIR, block(0, 3));
		assertEquals(WandsModBlocks.CRACKED_BEDROCK.get(), block(1, 3));
		// The mined stone drops at the owner's position, raised by half a block, and not where the
		// stone stood.
		assertEquals(List.of(Items.STONE + "@0.5,64.5,0.5"), drops());
		assertTrue(bit.isRemoved());
	}

	@Test
	void bedrockStepsOneTierPerCallUntilItIsGone() {
		level.setBlock(new BlockPos(0, 64, 2), Blocks.BEDROCK.defaultBlockState(), 3);
		player.setPos(0.5, 64, 0.5);
		// z 2.5 lies inside the bedrock block at z 2.
		StrongDrillBitEntity bit = bitAt(2.5);
		for (Block tier : List.of(WandsModBlocks.CRACKED_BEDROCK.get(), WandsModBlocks.DAMAGED_BEDROCK.get(), WandsModBlocks.FRACTURED_BEDROCK.get(), WandsModBlocks.SHATTERED_BEDROCK.get(),
				Blocks.AIR)) {
			// Called directly; each call lowers the block one tier, from bedrock through the four
			// mod tiers to air.
			StrongDrillBitWhileProjectileFlyingProcedure.execute(level, player, bit);
			assertEquals(tier, block(0, 2));
		}
		assertTrue(bit.isRemoved());
		// Only the final break drops anything: one shattered bedrock item at the owner.
		assertEquals(List.of(WandsModItems.SHATTERED_BEDROCK.get() + "@0.5,64.5,0.5"), drops());
	}

	@Test
	void aBitInOpenAirIsDiscardedAfterFifteenTicks() {
		StrongDrillBitEntity bit = bitAt(0.5);
		// Ticks 1 to 14 leave the bit alive; the 15th discards it.
		for (int tick = 1; tick < 15; tick++)
			level.tick();
		assertFalse(bit.isRemoved());
		level.tick();
		assertTrue(bit.isRemoved());
	}

	@Test
	void aBitWithoutAnOwnerChangesNothing() {
		level.setBlock(new BlockPos(0, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		// The two-argument constructor leaves the owner null.
		StrongDrillBitEntity bit = new StrongDrillBitEntity(WandsModEntities.STRONG_DRILL_BIT.get(), level);
		bit.setPos(0.5, 64, 0.5);
		level.addFreshEntity(bit);
		level.tick();
		assertEquals(Blocks.STONE, block(0, 0));
		assertFalse(bit.isRemoved());
	}
}
