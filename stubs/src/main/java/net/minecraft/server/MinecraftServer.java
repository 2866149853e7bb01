// Stand-in for the host (Minecraft).
package net.minecraft.server;

import java.util.*;

import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.server.*;

public class MinecraftServer {
    private final Commands commands = new Commands();
    private final ServerLevel level = new ServerLevel(this);
    private final List<ServerPlayer> players = new ArrayList<>();

    /**
     * Only posts ServerStartingEvent; the game's server loads worlds and starts ticking.
     */
    public void start() { NeoForge.EVENT_BUS.post(new ServerStartingEvent(this)); }

    public Commands getCommands() { return commands; }

    public ServerLevel overworld() { return level; }

    public List<ServerPlayer> getPlayers() { return players; }

    public void join(ServerPlayer player) {
        players.add(player);
        player.sendInitialSync();
    }
}
