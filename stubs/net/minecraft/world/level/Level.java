// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class Level {
    public boolean isClientSide;

    /**
     * Empty here; Minecraft removes the block and returns a boolean.
     */
    public void destroyBlock(BlockPos pos, boolean dropBlock) {}
}
