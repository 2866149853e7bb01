// Stand-in for the host (Minecraft).
package net.minecraft.server.packs.resources;

import java.util.*;

import net.minecraft.resources.*;

/**
 * Reads assets/<namespace>/<path> from the classpath, as the client reads its resource packs.
 */
public interface ResourceManager {
    ResourceManager CLASSPATH = id -> Optional.ofNullable(ResourceManager.class.getClassLoader()
            .getResource("assets/" + id.getNamespace() + "/" + id.getPath())).map(Resource::new);

    Optional<Resource> getResource(Identifier id);
}
