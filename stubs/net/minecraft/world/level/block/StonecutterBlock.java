// Stand-in for Minecraft's StonecutterBlock, which no package registry serves.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class StonecutterBlock extends Block {

    public StonecutterBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
