// Stand-in for the host (NeoForge).
package net.neoforged.fml.event;

/**
 * Events of this kind are posted on the mod's own bus.
 */
public interface IModBusEvent {
}
