// Stand-in for Forge's FMLJavaModLoadingContext, which no package registry serves: it holds the mod's event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

    private final IEventBus modEventBus = new IEventBus() {
        private final List<Consumer<Object>> listeners = new ArrayList<>();

        @Override
        public void addListener(Consumer<Object> pListener) {
            listeners.add(pListener);
        }

        @Override
        public void post(Object pEvent) {
            // Every listener gets every event here; Forge's bus passes only events of the
            // listener's type.
            listeners.forEach(listener -> listener.accept(pEvent));
        }
    };

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
