/*
 * Extends the parent banner block with the boolean WATERLOGGED property, linked to the fluid
 * Fluids.f_76193_. Placement reads the fluid at the clicked position and sets the flag on the
 * parent's placement state, letting a null from the parent pass through. A flagged state reports
 * that fluid as its own, and every neighbour update hands it to the level at the block's position.
 * Other behaviour comes from the parent.
 */
package com.quadarix.morewaterlogged.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;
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

public class BannerBlock extends net.minecraft.world.level.block.BannerBlock implements SimpleWaterloggedBlock {

    /**
     * Uses the shared BlockStateProperties.f_61362_ constant, the same property object the other
     * blocks in this package bind to WATERLOGGED.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public BannerBlock(DyeColor pColor, BlockBehaviour.Properties pProperties) {
        super(pColor, pProperties);
        // The default state is rewritten with the flag off. This relies on the m_7926_ override
        // below having put WATERLOGGED into the definition.
        m_49959_(m_49966_().m_61124_(WATERLOGGED, false));
    }

    @Override
    public void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Calling the parent first keeps its properties in the builder; WATERLOGGED is added on
        // top of them.
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(WATERLOGGED);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos clickPos = pContext.m_8083_();
        FluidState fluidAtPos = pContext.m_43725_().m_6425_(clickPos);
        BlockState superState = super.m_5573_(pContext);
        // When the parent returns null, this method returns null too and the fluid read above goes
        // unused, so the parent's answer is never replaced.
        if (superState != null) {
            // True only when the fluid type at the clicked spot is the same object as
            // Fluids.f_76193_. Any other type yields false.
            return superState.m_61124_(WATERLOGGED, fluidAtPos.m_76152_() == Fluids.f_76193_);
        }
        return null;
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // Flagged states answer with Fluids.f_76193_.m_76068_(false); unflagged ones fall back to
        // the parent's answer.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // Fires on each call while flagged, before the parent's result is computed, and always
            // at pCurrentPos rather than at the neighbour's pFacingPos.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }
        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }
}
