/*
 * Extends the parent brewing stand block with the boolean WATERLOGGED property, linked to the
 * fluid Fluids.f_76193_. The default state starts with the flag off, and placement turns it on
 * when that fluid is at the clicked position. A flagged block reports the fluid as its own and
 * hands it to the level whenever a neighbour update reaches it. Other behaviour is the parent's.
 */
package com.quadarix.morewaterlogged.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.Nullable;

public class BrewingStandBlock extends net.minecraft.world.level.block.BrewingStandBlock implements SimpleWaterloggedBlock {

    /**
     * Points at the shared BlockStateProperties.f_61362_ constant, the same object the other
     * blocks in this package use for WATERLOGGED.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public BrewingStandBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Needs WATERLOGGED to be part of the definition, which the m_7926_ override below
        // ensures. The adjusted state is installed as the default through m_49959_.
        m_49959_(m_49966_().m_61124_(WATERLOGGED, false));
    }

    @Override
    public void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Parent properties first; skipping this would leave only WATERLOGGED in the builder.
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(WATERLOGGED);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos clickPos = pContext.m_8083_();
        FluidState fluidAtPos = pContext.m_43725_().m_6425_(clickPos);
        // The fluid type at the clicked position must be the same object as Fluids.f_76193_ for
        // the flag to be true. Any other fluid gives false.
        return super.m_5573_(pContext).m_61124_(WATERLOGGED, fluidAtPos.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // A set flag yields Fluids.f_76193_.m_76068_(false); a clear flag returns the parent's
        // fluid state.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // Happens on every call while flagged, before the parent's state is returned, and at
            // pCurrentPos rather than at the neighbour's position.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }
        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }
}
