// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models.blockstates;

import com.google.gson.*;

import java.util.function.*;

import net.minecraft.client.data.models.*;
import net.minecraft.world.level.block.state.properties.*;

public record PropertyDispatch(JsonObject variants) {
    public static <T extends Comparable<T>> C1<T> initial(Property<T> property) { return new C1<>(property); }

    public record C1<T extends Comparable<T>>(Property<T> property) {
        public PropertyDispatch generate(Function<T, MultiVariant> generator) {
            JsonObject variants = new JsonObject();
            // Keys use the value's toString, not the game's Property.getName(value), so enum keys
            // may differ.
            property.getPossibleValues().forEach(value -> variants.add(property.getName() + "=" + value, generator.apply(value).toJson()));
            return new PropertyDispatch(variants);
        }
    }
}
