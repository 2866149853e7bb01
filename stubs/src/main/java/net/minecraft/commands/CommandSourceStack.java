// Stand-in for the host (Minecraft).
package net.minecraft.commands;

public class CommandSourceStack {
}
