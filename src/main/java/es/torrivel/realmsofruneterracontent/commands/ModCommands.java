/*
 * Provides a command registration hook that adds no commands to the dispatcher it is given.
 */
package es.torrivel.realmsofruneterracontent.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;

public class ModCommands {

public static void registerCommands(CommandDispatcher<CommandSourceStack> dispatcher) {

    }

}
