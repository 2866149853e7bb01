// Stand-in for the host (NeoForge): plain, only what the mod calls.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterPayloadHandlersEvent extends Event implements IModBusEvent {
}
