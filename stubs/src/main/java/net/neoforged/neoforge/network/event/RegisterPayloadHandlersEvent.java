// Stand-in for the host (NeoForge).
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterPayloadHandlersEvent extends Event implements IModBusEvent {
}
