// Stand-in for Minecraft's BlockEntityType, which no package registry serves: one instance a type.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {
    public static final BlockEntityType<BellBlockEntity> f_58909_ = new BlockEntityType<>();
    public static final BlockEntityType<BedBlockEntity> f_58940_ = new BlockEntityType<>();
}
