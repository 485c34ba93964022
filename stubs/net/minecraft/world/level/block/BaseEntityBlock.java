// Stand-in for Minecraft's BaseEntityBlock, which no package registry serves: a block with a block entity.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public abstract class BaseEntityBlock extends Block {

    protected BaseEntityBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Nullable
    public abstract BlockEntity m_142194_(BlockPos pPos, BlockState pState);

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        return null;
    }

    // The cast is safe: the ticker is handed back only when the given type is the expected one.
    @Nullable
    @SuppressWarnings("unchecked")
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> m_152132_(BlockEntityType<A> pGivenType, BlockEntityType<E> pExpectedType, BlockEntityTicker<? super E> pTicker) {
        return pGivenType == pExpectedType ? (BlockEntityTicker<A>) pTicker : null;
    }
}
