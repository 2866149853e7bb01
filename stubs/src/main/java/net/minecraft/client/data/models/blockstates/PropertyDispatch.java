// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models.blockstates;

import java.util.function.Function;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.state.properties.Property;

public class PropertyDispatch {
    public static <T extends Comparable<T>> C1<T> initial(Property<T> property) {
        return new C1<>();
    }

    public static class C1<T extends Comparable<T>> {
        public PropertyDispatch generate(Function<T, MultiVariant> generator) {
            return new PropertyDispatch();
        }
    }
}
