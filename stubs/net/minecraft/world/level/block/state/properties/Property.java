// Stand-in for Minecraft's Property, which no package registry serves: a name and its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T> {
    public final String name;
    public final List<T> values;

    protected Property(String pName, List<T> pValues) {
        this.name = pName;
        this.values = pValues;
    }
}
