// Stand-in for Minecraft's BlockState, which no package registry serves: a value for each property that the
// block declared.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Map<Property<?>, Object> values;

    public BlockState(Map<Property<?>, Object> pValues) {
        this.values = Map.copyOf(pValues);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> pProperty) {
        if (!values.containsKey(pProperty)) {
            throw new IllegalArgumentException("Cannot get property " + pProperty.name + " as it does not exist");
        }
        return (T) values.get(pProperty);
    }

    public <T, V extends T> BlockState m_61124_(Property<T> pProperty, V pValue) {
        if (!values.containsKey(pProperty)) {
            throw new IllegalArgumentException("Cannot set property " + pProperty.name + " as it does not exist");
        }
        // Unlike Minecraft, this accepts any value and builds a new state each call instead of
        // reusing a shared one.
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(pProperty, pValue);
        return new BlockState(changed);
    }
}
