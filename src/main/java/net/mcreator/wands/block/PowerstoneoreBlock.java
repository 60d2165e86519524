/*
 * Configures an ore block that needs the correct tool to drop anything, sounds a chime under a
 * note block, and stops all light.
 */
package net.mcreator.wands.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PowerstoneoreBlock extends Block {
    public PowerstoneoreBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(5f, 20f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.CHIME));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // 15 is the highest opacity, so no light passes through this block.
        return 15;
    }
}
