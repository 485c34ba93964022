/*
 * Lets the parent wall banner block carry a WATERLOGGED flag. The constructor passes the colour
 * straight to the parent and makes the flag false by default. At placement, m_5573_ sets the flag
 * from the fluid at the clicked position. m_5888_ reports Fluids.f_76193_ while the flag is set,
 * and m_7417_ calls the level's m_186469_ for flagged states before letting the parent compute the
 * result.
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

public class WallBannerBlock extends net.minecraft.world.level.block.WallBannerBlock implements SimpleWaterloggedBlock {
    /**
     * Reuses BlockStateProperties.f_61362_ rather than a new property, so checks of that shared
     * property match this block.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public WallBannerBlock(DyeColor pColor, BlockBehaviour.Properties pProperties) {
        super(pColor, pProperties);
        // Depends on m_7926_ having added WATERLOGGED, and marks the default state unflagged.
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
    }

    @Override
    public void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(WATERLOGGED);
    }

    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos clickPos = pContext.m_8083_();
        FluidState fluidAtPos = pContext.m_43725_().m_6425_(clickPos);
        // The parent may return null, which means no state is placed.
        BlockState superState = super.m_5573_(pContext);
        // A null parent result is passed through untouched; otherwise the flag is true only when
        // the fluid type equals Fluids.f_76193_.
        return superState == null ? null : superState.m_61124_(WATERLOGGED, fluidAtPos.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // When unflagged, the parent's fluid state is used.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState,
                              LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // Only flagged states call m_186469_, passing the fluid's m_6718_ value for this level;
        // the parent still produces the returned state.
        if (pState.m_61143_(WATERLOGGED))
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));

        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }
}
