// Stand-in for Minecraft's LecternBlock, which no package registry serves.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LecternBlock extends Block {

    public LecternBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
