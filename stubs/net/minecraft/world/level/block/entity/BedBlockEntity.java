// Stand-in for Minecraft's BedBlockEntity, which no package registry serves: a bed's colour.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockState;

public class BedBlockEntity extends BlockEntity {
    private final DyeColor color;

    public BedBlockEntity(BlockPos pPos, BlockState pBlockState, DyeColor pColor) {
        super(BlockEntityType.f_58940_, pPos, pBlockState);
        this.color = pColor;
    }

    public DyeColor m_58731_() {
        return color;
    }
}
