// Stand-in for the host (NeoForge).
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.attachment.*;

public final class NeoForgeRegistries {
    /**
     * Unlike NeoForge, where this name holds the registry itself and the key sits in
     * NeoForgeRegistries.Keys, here it is the key.
     */
    public static final ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES =
            ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("neoforge", "attachment_types"));
}
