// Stand-in for Minecraft's HopperBlock, which no package registry serves.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HopperBlock extends Block {

    public HopperBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
