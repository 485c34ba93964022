// Stand-in for Minecraft's EnchantmentTableBlock, which no package registry serves.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnchantmentTableBlock extends Block {

    public EnchantmentTableBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
