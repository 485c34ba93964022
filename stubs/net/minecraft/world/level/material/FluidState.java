// Stand-in for Minecraft's FluidState, which no package registry serves.
package net.minecraft.world.level.material;

public class FluidState {
    private final Fluid type;

    FluidState(Fluid pType) {
        this.type = pType;
    }

    public Fluid m_76152_() {
        return type;
    }
}
