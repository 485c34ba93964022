/*
 * Builds one replacement block for every listed vanilla name and queues it under the minecraft
 * namespace, so each replacement takes the vanilla entry's place. The constructor queues a
 * supplier per name with the DeferredRegister and then attaches that register to the mod event
 * bus. The suppliers run only when the block RegisterEvent is posted, and each reads the vanilla
 * block's properties at that moment. Dyed blocks are queued once per DyeColor in three kinds.
 */
package com.quadarix.morewaterlogged;

import java.util.function.Function;

import com.quadarix.morewaterlogged.common.block.AnvilBlock;
import com.quadarix.morewaterlogged.common.block.BannerBlock;
import com.quadarix.morewaterlogged.common.block.BedBlock;
import com.quadarix.morewaterlogged.common.block.BellBlock;
import com.quadarix.morewaterlogged.common.block.BrewingStandBlock;
import com.quadarix.morewaterlogged.common.block.EnchantmentTableBlock;
import com.quadarix.morewaterlogged.common.block.GrindstoneBlock;
import com.quadarix.morewaterlogged.common.block.HopperBlock;
import com.quadarix.morewaterlogged.common.block.LecternBlock;
import com.quadarix.morewaterlogged.common.block.NetherPortalBlock;
import com.quadarix.morewaterlogged.common.block.StonecutterBlock;
import com.quadarix.morewaterlogged.common.block.WallBannerBlock;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Replaces the vanilla blocks under their own names, so the game's block states, models and items serve the
 * waterloggable ones.
 */
@Mod("morewaterlogged")
public class MoreWaterlogged {

    /**
     * The minecraft namespace, not the mod id, is what makes each entry override the vanilla block
     * of the same name.
     */
    private final DeferredRegister<Block> blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, "minecraft");

    public MoreWaterlogged() {
        replace("anvil", AnvilBlock::new);
        replace("chipped_anvil", AnvilBlock::new);
        replace("damaged_anvil", AnvilBlock::new);
        replace("bell", BellBlock::new);
        replace("brewing_stand", BrewingStandBlock::new);
        replace("enchanting_table", EnchantmentTableBlock::new);
        replace("grindstone", GrindstoneBlock::new);
        replace("hopper", HopperBlock::new);
        replace("lectern", LecternBlock::new);
        replace("nether_portal", NetherPortalBlock::new);
        replace("stonecutter", StonecutterBlock::new);
        // Each colour adds three names: RED gives red_bed, red_banner and red_wall_banner. Its
        // lambdas capture that colour, so each block is built with its own.
        for (DyeColor color : DyeColor.values()) {
            replace(color.m_41065_() + "_bed", pProperties -> new BedBlock(color, pProperties));
            replace(color.m_41065_() + "_banner", pProperties -> new BannerBlock(color, pProperties));
            replace(color.m_41065_() + "_wall_banner", pProperties -> new WallBannerBlock(color, pProperties));
        }
        // Nothing is built until the block RegisterEvent is posted on this bus, as Game and the
        // tests do right after constructing the mod.
        blocks.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    private void replace(String pName, Function<BlockBehaviour.Properties, Block> pFactory) {
        // The vanilla block's properties are read when the registry event runs, so the replacement keeps its
        // hardness, sound and the rest.
        blocks.register(pName, () -> pFactory.apply(BlockBehaviour.Properties.m_60926_(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(pName)))));
    }
}
