// Stand-in for Minecraft's BrewingStandBlock, which no package registry serves.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrewingStandBlock extends Block {

    public BrewingStandBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
