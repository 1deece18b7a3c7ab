// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record StateDefinition<O, S>(S any) {
    public static class Builder<O, S> {
        public final Map<BooleanProperty, Boolean> values = new HashMap<>();

        /**
         * Every property is simply false; no other states exist.
         */
        public Builder<O, S> add(BooleanProperty... properties) {
            for (BooleanProperty property : properties) {
                values.put(property, false);
            }
            return this;
        }
    }
}
