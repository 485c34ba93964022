// Stand-in for Minecraft's Direction, which no package registry serves.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
