/*
 * Declares the mod's six blocks in a deferred register under the wands namespace; WandsMod
 * attaches the register to the mod bus, and WandsModItems gives each holder a BlockItem at the
 * same path.
 */
package net.mcreator.wands.init;

import net.mcreator.wands.block.CrackedBedrockBlock;
import net.mcreator.wands.block.DamagedBedrockBlock;
import net.mcreator.wands.block.FracturedBedrockBlock;
import net.mcreator.wands.block.PowerstoneoreBlock;
import net.mcreator.wands.block.ShatteredBedrockBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WandsModBlocks {
	/**
	 * Must stay above the holders: static fields initialise in textual order, so the register
	 * calls below would otherwise meet a null REGISTRY.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "wands");
	public static final DeferredHolder<Block, Block> CRACKED_BEDROCK = REGISTRY.register("cracked_bedrock", () -> new CrackedBedrockBlock());
	public static final DeferredHolder<Block, Block> DAMAGED_BEDROCK = REGISTRY.register("damaged_bedrock", () -> new DamagedBedrockBlock());
	public static final DeferredHolder<Block, Block> FRACTURED_BEDROCK = REGISTRY.register("fractured_bedrock", () -> new FracturedBedrockBlock());
	public static final DeferredHolder<Block, Block> SHATTERED_BEDROCK = REGISTRY.register("shattered_bedrock", () -> new ShatteredBedrockBlock());
	/**
	 * A plain Block with default properties, and WandsModTest checks that its class is exactly
	 * Block; that test also counts six wands blocks, so adding a block here needs a matching item
	 * and a new count.
	 */
	public static final DeferredHolder<Block, Block> ALTAR = REGISTRY.register("altar", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> POWERSTONEORE = REGISTRY.register("powerstoneore", () -> new PowerstoneoreBlock(BlockBehaviour.Properties.of()));
}
