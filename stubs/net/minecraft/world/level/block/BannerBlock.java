// Stand-in for Minecraft's BannerBlock, which no package registry serves.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BannerBlock extends Block {

    public BannerBlock(DyeColor pColor, BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
