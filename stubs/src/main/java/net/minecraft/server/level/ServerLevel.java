// Stand-in for the host (Minecraft).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        server.getPlayers().forEach(player -> player.client().level().setBlock(pos, state, flags));
        return super.setBlock(pos, state, flags);
    }

    public MinecraftServer getServer() {
        return server;
    }
}
