// Stand-in for the host (Minecraft): plain, only what the mod calls.
package net.minecraft.commands;

public class CommandSourceStack {
}
