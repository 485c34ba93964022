// Stand-in for Minecraft's BlockPlaceContext, which no package registry serves: where a block is being placed.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final BlockPos clickedPos;

    public BlockPlaceContext(Level pLevel, BlockPos pClickedPos) {
        this.level = pLevel;
        this.clickedPos = pClickedPos;
    }

    public BlockPos m_8083_() {
        return clickedPos;
    }

    public Level m_43725_() {
        return level;
    }
}
