// Stand-in for Forge's IEventBus, which no package registry serves: listeners, and posting an event to them.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {

    void addListener(Consumer<Object> pListener);

    void post(Object pEvent);
}
