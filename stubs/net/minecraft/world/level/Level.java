// Stand-in for Minecraft's Level, which no package registry serves: it keeps a fluid per position and records
// the fluid ticks scheduled in it, so that its caller can read them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final Map<BlockPos, Fluid> fluids = new HashMap<>();

    public Level(boolean pIsClientSide) {
        this.f_46443_ = pIsClientSide;
    }

    public void setFluid(BlockPos pPos, Fluid pFluid) {
        fluids.put(pPos, pFluid);
    }

    @Override
    public FluidState m_6425_(BlockPos pPos) {
        return fluids.getOrDefault(pPos, Fluids.f_76191_).m_76145_();
    }

    @Override
    public void m_186469_(BlockPos pPos, Fluid pFluid, int pDelay) {
        scheduledTicks.add(new ScheduledTick(pPos, pFluid, pDelay));
    }

    public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
    }
}
