// Stand-in for the host (DataFixerUpper): a codec for the fields of one JSON object.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;

import java.util.function.*;

public interface MapCodec<A> {

    /**
     * Writes into a gson JsonObject directly, unlike DataFixerUpper's MapCodec, which works
     * through DynamicOps.
     */
    void encode(A value, JsonObject object);

    A decode(JsonObject object);

    static <A> MapCodec<A> of(BiConsumer<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
        return new MapCodec<>() {
            public void encode(A value, JsonObject object) { encoder.accept(value, object); }
            public A decode(JsonObject object) { return decoder.apply(object); }
        };
    }

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }

    default Codec<A> codec() {
        return Codec.of(value -> {
            JsonObject object = new JsonObject();
            encode(value, object);
            return object;
        }, json -> decode(json.getAsJsonObject()));
    }
}
