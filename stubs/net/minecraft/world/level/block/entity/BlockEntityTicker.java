// Stand-in for Minecraft's BlockEntityTicker, which no package registry serves.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

@FunctionalInterface
public interface BlockEntityTicker<T extends BlockEntity> {

    void m_155252_(Level pLevel, BlockPos pPos, BlockState pState, T pBlockEntity);
}
