// Stand-in for Minecraft's BlockBehaviour, which no package registry serves.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public abstract class BlockBehaviour {
    private final Properties properties;

    protected BlockBehaviour(Properties pProperties) {
        this.properties = pProperties;
    }

    public FluidState m_5888_(BlockState pState) {
        return Fluids.f_76191_.m_76145_();
    }

    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        return pState;
    }

    // Stands in for a block's settings (hardness, sound and the rest), which the stand-in does not model.
    public static class Properties {

        // The stand-in's settings never change, so a block's own instance serves as its copy.
        public static Properties m_60926_(BlockBehaviour pBlockBehaviour) {
            return pBlockBehaviour.properties;
        }
    }
}
