// Stand-in for Minecraft's BlockPos, which no package registry serves: a position, equal by value.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
