// Stand-in for Minecraft's BellBlockEntity, which no package registry serves: it counts the client and
// server ticks that it is given.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BellBlockEntity extends BlockEntity {
    public int clientTicks;
    public int serverTicks;

    public BellBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(BlockEntityType.f_58909_, pPos, pBlockState);
    }

    public static void m_155175_(Level pLevel, BlockPos pPos, BlockState pState, BellBlockEntity pBlockEntity) {
        pBlockEntity.clientTicks++;
    }

    public static void m_155202_(Level pLevel, BlockPos pPos, BlockState pState, BellBlockEntity pBlockEntity) {
        pBlockEntity.serverTicks++;
    }
}
