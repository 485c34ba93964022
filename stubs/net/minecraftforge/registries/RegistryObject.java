// Stand-in for Forge's RegistryObject, which no package registry serves: the entry now under a name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    private final IForgeRegistry<? super T> registry;
    private final ResourceLocation name;

    RegistryObject(IForgeRegistry<? super T> pRegistry, ResourceLocation pName) {
        this.registry = pRegistry;
        this.name = pName;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) registry.getValue(name);
    }
}
