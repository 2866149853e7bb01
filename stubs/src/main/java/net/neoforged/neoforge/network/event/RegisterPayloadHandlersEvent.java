// Stand-in for the host (NeoForge).
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterPayloadHandlersEvent extends Event implements IModBusEvent {
}
