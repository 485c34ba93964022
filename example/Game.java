// Example that plays the part of the game and Forge: it loads the mod as Forge does, then places each named
// block where the named fluid stands, changes a neighbour and prints what the block did.
import java.util.Map;

import com.quadarix.morewaterlogged.MoreWaterlogged;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BedBlockEntity;
import net.minecraft.world.level.block.entity.BellBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Game {

    /**
     * Fluid names accepted after "=" in an argument; any other name makes get return null, which
     * main reports as no such fluid.
     */
    private static final Map<String, Fluid> FLUIDS = Map.of("water", Fluids.f_76193_, "lava", Fluids.f_76195_);

    @SuppressWarnings("unchecked")
    public static void main(String[] pArgs) {
        // Constructing the mod only queues its blocks. Posting the block RegisterEvent on the mod
        // bus creates them, so the registry lookups below need both steps first.
        new MoreWaterlogged();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.BLOCKS));
        for (String arg : pArgs) {
            // Split at the first "=" only: "anvil=lava" gives anvil and lava, while a bare "bell"
            // has length 1 and is placed over f_76191_, the fluid the Level reports where none was
            // set.
            String[] nameAndFluid = arg.split("=", 2);
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(nameAndFluid[0]));
            Fluid fluid = nameAndFluid.length > 1 ? FLUIDS.get(nameAndFluid[1]) : Fluids.f_76191_;
            if (block == null || fluid == null) {
                System.out.println(arg + ": no such " + (block == null ? "block" : "fluid"));
                continue;
            }
            // A fresh server-side Level per argument, so ticks scheduled for one block never
            // appear on the next block's line.
            Level level = new Level(false);
            BlockPos pos = new BlockPos(0, 64, 0);
            level.setFluid(pos, fluid);
            // Placement reads the fluid at pos through the context, so the printed waterlogged
            // value follows the fluid set just above.
            BlockState state = block.m_5573_(new BlockPlaceContext(level, pos));
            // Reports a change of the block above. The returned state is dropped, and only the
            // ticks the update scheduled in the level are printed.
            block.m_7417_(state, Direction.UP, state, level, pos, new BlockPos(0, 65, 0));
            String line = arg + ": " + block.getClass().getName() + " waterlogged=" + state.m_61143_(BlockStateProperties.f_61362_)
                    + " fluid=" + block.m_5888_(state).m_76152_() + " ticks=" + level.scheduledTicks;
            if (block instanceof BaseEntityBlock entityBlock) {
                BlockEntity entity = entityBlock.m_142194_(pos, state);
                line += " entity=" + entity.getClass().getSimpleName();
                if (entity instanceof BedBlockEntity bed) {
                    line += " colour=" + bed.m_58731_().m_41065_();
                }
                // The cast passes the entity's own type back in, which is the type a ticker is
                // looked up for; a block that does not tick that type returns null.
                BlockEntityTicker<BlockEntity> ticker = entityBlock.m_142354_(level, state, (BlockEntityType<BlockEntity>) entity.m_58903_());
                if (ticker != null && entity instanceof BellBlockEntity bell) {
                    ticker.m_155252_(level, pos, state, entity);
                    line += " serverTicks=" + bell.serverTicks + " clientTicks=" + bell.clientTicks;
                }
            }
            System.out.println(line);
        }
    }
}
