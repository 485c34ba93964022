/*
 * Loads the mod the way Forge would and checks the result in three ways: each replaced name now
 * holds the mod's class, each bed block carries the colour of its own name, and the mod id in the
 * @Mod annotation appears in the packaged mods.toml. The expected table is built independently of
 * the mod's constructor, so a name dropped or mistyped there fails here.
 */
package com.quadarix.morewaterlogged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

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
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

class MoreWaterloggedTest {

    @Test
    void loadingTheModReplacesEachVanillaBlockUnderItsOwnName() throws IOException {
        new MoreWaterlogged();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.BLOCKS));

        // Map.of takes at most ten pairs, hence the HashMap copy and the put for stonecutter, the
        // eleventh fixed name.
        Map<String, Class<?>> expected = new HashMap<>(Map.of("anvil", AnvilBlock.class, "chipped_anvil", AnvilBlock.class,
                "damaged_anvil", AnvilBlock.class, "bell", BellBlock.class, "brewing_stand", BrewingStandBlock.class,
                "enchanting_table", EnchantmentTableBlock.class, "grindstone", GrindstoneBlock.class, "hopper", HopperBlock.class,
                "lectern", LecternBlock.class, "nether_portal", NetherPortalBlock.class));
        expected.put("stonecutter", StonecutterBlock.class);
        for (DyeColor color : DyeColor.values()) {
            expected.put(color.m_41065_() + "_bed", BedBlock.class);
            expected.put(color.m_41065_() + "_banner", BannerBlock.class);
            expected.put(color.m_41065_() + "_wall_banner", WallBannerBlock.class);
        }
        // The name is the failure message, so a failing assertion says which block was not
        // replaced.
        expected.forEach((name, type) -> assertInstanceOf(type, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)), name));
        for (DyeColor color : DyeColor.values()) {
            // A class check can't catch a factory that captured the wrong colour; this confirms,
            // say, that blue_bed reports BLUE.
            assertEquals(color, ((BedBlock) ForgeRegistries.BLOCKS.getValue(new ResourceLocation(color.m_41065_() + "_bed"))).m_49554_());
        }

        // getResourceAsStream gives null when mods.toml is absent from the classpath, and the test
        // then fails with a NullPointerException on readAllBytes rather than an assertion.
        try (InputStream modsToml = getClass().getResourceAsStream("/META-INF/mods.toml")) {
            String modId = MoreWaterlogged.class.getAnnotation(Mod.class).value();
            assertTrue(new String(modsToml.readAllBytes(), StandardCharsets.UTF_8).contains("modId=\"" + modId + "\""));
        }
    }
}
