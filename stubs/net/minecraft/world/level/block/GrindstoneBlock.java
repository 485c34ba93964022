// Stand-in for Minecraft's GrindstoneBlock, which no package registry serves.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class GrindstoneBlock extends Block {

    public GrindstoneBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
