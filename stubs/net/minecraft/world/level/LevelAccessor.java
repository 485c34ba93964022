// Stand-in for Minecraft's LevelAccessor, which no package registry serves.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public interface LevelAccessor {

    FluidState m_6425_(BlockPos pPos);

    void m_186469_(BlockPos pPos, Fluid pFluid, int pDelay);
}
