// Stand-in for Forge's IForgeRegistry, which no package registry serves: entries by name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public interface IForgeRegistry<V> {

    @Nullable
    V getValue(ResourceLocation pKey);

    // A name that is there already gets the new entry in place of its old one, as a registry override does.
    void register(ResourceLocation pKey, V pValue);
}
