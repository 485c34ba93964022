// Stand-in for Minecraft's Fluids, which no package registry serves: no fluid, water and lava.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid("empty", 0);
    public static final Fluid f_76193_ = new Fluid("water", 5);
    public static final Fluid f_76195_ = new Fluid("lava", 30);
}
