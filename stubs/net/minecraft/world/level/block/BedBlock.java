// Stand-in for Minecraft's BedBlock, which no package registry serves: a bed of one colour.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class BedBlock extends BaseEntityBlock {
    private final DyeColor color;

    public BedBlock(DyeColor pColor, BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.color = pColor;
    }

    public DyeColor m_49554_() {
        return color;
    }
}
