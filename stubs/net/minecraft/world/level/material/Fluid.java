// Stand-in for Minecraft's Fluid, which no package registry serves: a fluid with its one state and tick delay.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
    private final String name;
    private final int tickDelay;
    private final FluidState defaultState = new FluidState(this);

    Fluid(String pName, int pTickDelay) {
        this.name = pName;
        this.tickDelay = pTickDelay;
    }

    public FluidState m_76145_() {
        return defaultState;
    }

    // The stand-in has no falling or flowing states, so a source is the fluid's one state.
    public FluidState m_76068_(boolean pFalling) {
        return defaultState;
    }

    public int m_6718_(LevelAccessor pLevel) {
        return tickDelay;
    }

    @Override
    public String toString() {
        return name;
    }
}
