// Stand-in for Minecraft's AnvilBlock, which no package registry serves.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AnvilBlock extends Block {

    public AnvilBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
