// Stand-in for the host (NeoForge).
package net.neoforged.fml.event;

public interface IModBusEvent {
}
