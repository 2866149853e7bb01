// Stand-in for the host (Minecraft).
package net.minecraft.data.advancements;

import java.util.function.*;

import net.minecraft.advancements.*;
import net.minecraft.core.*;

public interface AdvancementSubProvider {
    void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> writer);
}
