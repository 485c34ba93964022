// Stand-in for Forge's ForgeRegistries, which no package registry serves: the block registry, holding the
// game's own block under each vanilla name that this mod replaces.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>() {
        private final Map<ResourceLocation, Block> entries = new HashMap<>();

        {
            // Only these names hold blocks here, unlike Forge's full registry.
            for (String name : List.of("anvil", "chipped_anvil", "damaged_anvil", "bell", "brewing_stand", "enchanting_table", "grindstone", "hopper", "lectern", "nether_portal", "stonecutter")) {
                register(new ResourceLocation(name), new Block(new BlockBehaviour.Properties()));
            }
            for (DyeColor color : DyeColor.values()) {
                for (String suffix : List.of("_bed", "_banner", "_wall_banner")) {
                    register(new ResourceLocation(color.m_41065_() + suffix), new Block(new BlockBehaviour.Properties()));
                }
            }
        }

        @Override
        public Block getValue(ResourceLocation pKey) {
            // An unknown name gives null in this stub; Forge's block registry returns its default,
            // air.
            return entries.get(pKey);
        }

        @Override
        public void register(ResourceLocation pKey, Block pValue) {
            entries.put(pKey, pValue);
        }
    };
}
