// Stand-in for the host (NeoForge): plain, only what the mod calls.
package net.neoforged.fml.event;

/**
 * Events of this kind are posted on the mod's own bus.
 */
public interface IModBusEvent {
}
