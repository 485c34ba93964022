// Stand-in for Minecraft's BellBlock, which no package registry serves.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class BellBlock extends BaseEntityBlock {

    public BellBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
