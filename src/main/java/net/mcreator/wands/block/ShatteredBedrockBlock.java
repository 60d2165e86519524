/*
 * A plain block with hardness -1, so mining cannot break it, and blast resistance 3600000.
 */
package net.mcreator.wands.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShatteredBedrockBlock extends Block {
	public ShatteredBedrockBlock() {
		super(BlockBehaviour.Properties.of().strength(-1, 3600000));
	}

}
