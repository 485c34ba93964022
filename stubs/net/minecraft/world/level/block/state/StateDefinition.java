// Stand-in for Minecraft's StateDefinition, which no package registry serves: its Builder collects the
// properties that a block declares.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {

    public static class Builder<O, S> {
        public final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... pProperties) {
            properties.addAll(List.of(pProperties));
            return this;
        }
    }
}
