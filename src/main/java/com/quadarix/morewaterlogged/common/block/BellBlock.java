/*
 * Extends the parent bell block with the boolean WATERLOGGED property, linked to the fluid
 * Fluids.f_76193_. The flag is set at placement from the fluid at the clicked position when the
 * parent yields a state. While the flag is set, the block reports that fluid and passes it to the
 * level on neighbour updates. It also supplies its own BellBlockEntity and a ticker chosen by the
 * level's f_46443_ field.
 */
package com.quadarix.morewaterlogged.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BellBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.Nullable;

public class BellBlock extends net.minecraft.world.level.block.BellBlock implements SimpleWaterloggedBlock {

    /**
     * The same BlockStateProperties.f_61362_ constant every other block in this package binds, so
     * all of them share one property object.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public BellBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Switches the flag off in the default state, which requires the m_7926_ override below to
        // have registered WATERLOGGED.
        m_49959_(m_49966_().m_61124_(WATERLOGGED, false));
    }

    @Override
    public void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Keeps the parent's properties; only WATERLOGGED is added after them.
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(WATERLOGGED);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos clickPos = pContext.m_8083_();
        FluidState fluidAtPos = pContext.m_43725_().m_6425_(clickPos);
        BlockState superState = super.m_5573_(pContext);
        // If the parent gives null, null is returned as is and the fluid read above is not used.
        if (superState != null) {
            // The flag is on only when the fluid type at the clicked position is the same object
            // as Fluids.f_76193_.
            return superState.m_61124_(WATERLOGGED, fluidAtPos.m_76152_() == Fluids.f_76193_);
        }
        return null;
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // The flagged case yields Fluids.f_76193_.m_76068_(false); otherwise the parent's fluid
        // state stands.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // Runs on each call while flagged, before deferring to the parent, and always targets
            // pCurrentPos instead of pFacingPos.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }
        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each call builds a fresh BellBlockEntity from only the position and state; nothing from
        // this class is passed in.
        return new BellBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // m_152132_ receives the requested type and BlockEntityType.f_58909_. The level's boolean
        // f_46443_ picks m_155175_ when true and m_155202_ when false, so the same block gives
        // different tickers depending on the level it is in.
        return m_152132_(pBlockEntityType, BlockEntityType.f_58909_, pLevel.f_46443_ ? BellBlockEntity::m_155175_ : BellBlockEntity::m_155202_);
    }
}
