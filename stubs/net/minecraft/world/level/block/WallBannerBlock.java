// Stand-in for Minecraft's WallBannerBlock, which no package registry serves.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallBannerBlock extends Block {

    public WallBannerBlock(DyeColor pColor, BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
