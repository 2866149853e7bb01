// Stand-in for the host (Minecraft).
package net.minecraft.commands;

import com.mojang.brigadier.*;

public class Commands {
    /**
     * Empty here; the game registers its built-in commands in this dispatcher.
     */
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
}
