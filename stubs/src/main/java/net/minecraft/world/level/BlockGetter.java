// Stand-in for Minecraft's BlockGetter: only named by Block#getLightBlock.
package net.minecraft.world.level;

/**
 * Declares no methods, unlike Minecraft's BlockGetter.
 */
public interface BlockGetter {
}
