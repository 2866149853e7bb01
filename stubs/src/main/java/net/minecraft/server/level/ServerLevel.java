// Stand-in for the host (Minecraft).
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // Writes each client's level directly, where the game sends packets.
        server.getPlayers().forEach(player -> player.client().level().setBlock(pos, state, flags));
        return super.setBlock(pos, state, flags);
    }

    public MinecraftServer getServer() { return server; }
}
