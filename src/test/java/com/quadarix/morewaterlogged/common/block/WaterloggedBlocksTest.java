/*
 * Drives one registered block of each replacement class through placement and neighbour updates,
 * and checks the bell's ticker and the beds' block entities. The mod is loaded once before all
 * tests, so every test reads the same registry. Each case builds its own Level, whose stored
 * fluids and recorded scheduled ticks are what the assertions read. place stores the fluid at POS
 * before asking the block for its placement state, because the block reads it from the level
 * through the context.
 */
package com.quadarix.morewaterlogged.common.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.quadarix.morewaterlogged.MoreWaterlogged;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BedBlockEntity;
import net.minecraft.world.level.block.entity.BellBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Each block as the mod registers it and as the game calls it: one name for each of the twelve classes.
 */
class WaterloggedBlocksTest {

    /**
     * Every position other than one given a fluid reads f_76191_ from the Level, so a block that
     * looked anywhere but the context's position would see no water.
     */
    private static final BlockPos POS = new BlockPos(3, 64, -7);

    @BeforeAll
    static void loadTheMod() {
        new MoreWaterlogged();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.BLOCKS));
    }

    /**
     * White banner and black wall banner stand for all dyed banners, red bed for all beds, anvil
     * for all three anvils.
     */
    static List<String> oneNameOfEachClass() {
        return List.of("anvil", "white_banner", "red_bed", "bell", "brewing_stand", "enchanting_table", "grindstone",
                "hopper", "lectern", "nether_portal", "stonecutter", "black_wall_banner");
    }

    private static Block block(String pName) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(pName));
    }

    private static BlockState place(Block pBlock, Level pLevel, Fluid pFluid) {
        pLevel.setFluid(POS, pFluid);
        return pBlock.m_5573_(new BlockPlaceContext(pLevel, POS));
    }

    @ParameterizedTest
    @MethodSource("oneNameOfEachClass")
    void placementHoldsWaterOnlyWhereWaterStands(String pName) {
        Block block = block(pName);
        // The default state must be dry; a block that never declared the waterlogged property
        // fails here with the BlockState's IllegalArgumentException.
        assertFalse(block.m_49966_().m_61143_(BlockStateProperties.f_61362_));
        for (Fluid fluid : List.of(Fluids.f_76193_, Fluids.f_76195_, Fluids.f_76191_)) {
            BlockState state = place(block, new Level(false), fluid);
            boolean water = fluid == Fluids.f_76193_;
            assertEquals(water, state.m_61143_(BlockStateProperties.f_61362_), fluid.toString());
            // Lava is not held: its placement gives waterlogged=false and the block reports
            // f_76191_, the same as a dry placement.
            assertSame(water ? Fluids.f_76193_ : Fluids.f_76191_, block.m_5888_(state).m_76152_(), fluid.toString());
        }
    }

    @ParameterizedTest
    @MethodSource("oneNameOfEachClass")
    void neighbourChangeKeepsOnlyHeldWaterTicking(String pName) {
        Block block = block(pName);
        Level level = new Level(false);
        BlockState wet = place(block, level, Fluids.f_76193_);
        BlockPos above = new BlockPos(3, 65, -7);
        // The update must hand back the very state it was given, leaving waterlogged as placement
        // set it.
        assertSame(wet, block.m_7417_(wet, Direction.UP, wet, level, POS, above));
        // Exactly one tick is expected: water at POS with water's own delay for this level. The
        // list comparison works because the ScheduledTick and BlockPos records compare by value.
        assertEquals(List.of(new Level.ScheduledTick(POS, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level))), level.scheduledTicks);

        Level dryLevel = new Level(false);
        BlockState dry = place(block, dryLevel, Fluids.f_76191_);
        assertSame(dry, block.m_7417_(dry, Direction.UP, dry, dryLevel, POS, above));
        assertTrue(dryLevel.scheduledTicks.isEmpty());
    }

    @Test
    void bellTicksItsEntityOnTheLevelsSide() {
        BaseEntityBlock bell = (BaseEntityBlock) block("bell");
        BlockState state = bell.m_49966_();
        BellBlockEntity entity = assertInstanceOf(BellBlockEntity.class, bell.m_142194_(POS, state));
        Level client = new Level(true);
        // On a client level only the client tick runs, so the entity counts clientTicks 1 and
        // serverTicks 0.
        bell.m_142354_(client, state, BlockEntityType.f_58909_).m_155252_(client, POS, state, entity);
        assertEquals(1, entity.clientTicks);
        assertEquals(0, entity.serverTicks);
        Level server = new Level(false);
        bell.m_142354_(server, state, BlockEntityType.f_58909_).m_155252_(server, POS, state, entity);
        // The same entity is reused, so counts add up: after the server tick both are 1.
        assertEquals(1, entity.clientTicks);
        assertEquals(1, entity.serverTicks);
        // The bed's type is not the bell's, so no ticker comes back.
        assertNull(bell.m_142354_(server, state, BlockEntityType.f_58940_));
    }

    @Test
    void bedEntityTakesItsOwnBedsColour() {
        // Two colours, one with an underscore in its name, show that the entity takes the colour
        // of the block that made it.
        for (DyeColor color : List.of(DyeColor.RED, DyeColor.LIGHT_BLUE)) {
            BaseEntityBlock bed = (BaseEntityBlock) block(color.m_41065_() + "_bed");
            BedBlockEntity entity = assertInstanceOf(BedBlockEntity.class, bed.m_142194_(POS, bed.m_49966_()));
            assertEquals(color, entity.m_58731_());
        }
    }
}
