/*
 * Extends the parent bed block with the boolean WATERLOGGED property, linked to the fluid
 * Fluids.f_76193_. At placement the flag is set from the fluid at the clicked position, but only
 * when the parent yields a state. A set flag makes the block report that fluid and pass it to the
 * level on each neighbour update. The block entity it creates is built from the parent's own
 * m_49554_ value.
 */
package com.quadarix.morewaterlogged.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BedBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.Nullable;

public class BedBlock extends net.minecraft.world.level.block.BedBlock implements SimpleWaterloggedBlock {

    /**
     * Shares the BlockStateProperties.f_61362_ constant with the other blocks in this package
     * instead of defining its own property.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public BedBlock(DyeColor pColor, BlockBehaviour.Properties pProperties) {
        super(pColor, pProperties);
        // Sets the flag false in the default state. This needs WATERLOGGED to exist in the
        // definition, which the m_7926_ override below provides.
        m_49959_(m_49966_().m_61124_(WATERLOGGED, false));
    }

    @Override
    public void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The parent's properties go in before WATERLOGGED; without this call the builder would
        // hold only the new flag.
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(WATERLOGGED);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos clickPos = pContext.m_8083_();
        FluidState fluidAtPos = pContext.m_43725_().m_6425_(clickPos);
        BlockState superState = super.m_5573_(pContext);
        // A null parent state passes straight through as null. Only a real state is given the
        // flag, so a null from the parent is never turned into a state.
        if (superState != null) {
            // The flag compares the clicked position's fluid type to Fluids.f_76193_ by reference,
            // so any other fluid leaves it false.
            return superState.m_61124_(WATERLOGGED, fluidAtPos.m_76152_() == Fluids.f_76193_);
        }
        return null;
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // With the flag set the result is Fluids.f_76193_.m_76068_(false); without it the parent's
        // fluid state is returned unchanged.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // Called each time while flagged, ahead of the parent's result and at pCurrentPos, the
            // block's own position, not the neighbour's.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }
        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // The third argument comes from the parent's m_49554_, so the entity gets the value the
        // parent holds for this block and not anything stored in this class. A new entity is made
        // on every call.
        return new BedBlockEntity(pPos, pState, super.m_49554_());
    }
}
