// Stand-in for Forge's DeferredRegister, which no package registry serves: it puts its entries in a registry,
// in order, when that registry's RegisterEvent is posted on the bus it was given.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String namespace;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> pRegistry, String pNamespace) {
        this.registry = pRegistry;
        this.namespace = pNamespace;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> pRegistry, String pNamespace) {
        return new DeferredRegister<>(pRegistry, pNamespace);
    }

    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        ResourceLocation key = new ResourceLocation(namespace, pName);
        entries.put(key, pSupplier);
        return new RegistryObject<>(registry, key);
    }

    public void register(IEventBus pBus) {
        pBus.addListener(event -> {
            if (event instanceof RegisterEvent registerEvent && registerEvent.getForgeRegistry() == registry) {
                entries.forEach((key, supplier) -> registry.register(key, supplier.get()));
            }
        });
    }
}
