// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models.model;

import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class TexturedModel {
    public static final Provider CUBE = (block, output) ->
            ModelTemplates.CUBE.create(block, TextureMapping.cube(TextureMapping.getBlockTexture(block, "")), output);

    public interface Provider {
        Identifier create(Block block, BiConsumer<Identifier, ModelInstance> output);
    }
}
