// Stand-in for Minecraft's SimpleWaterloggedBlock, which no package registry serves: a marker here.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
