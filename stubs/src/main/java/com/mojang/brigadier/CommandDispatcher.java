// Stand-in for the host (Brigadier): the dispatcher the running server hands to the mod.
package com.mojang.brigadier;

public class CommandDispatcher<S> {
}
