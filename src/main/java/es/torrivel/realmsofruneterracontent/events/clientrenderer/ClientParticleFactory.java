/*
 * Declares an empty client-side class with no fields or methods.
 */
package es.torrivel.realmsofruneterracontent.events.clientrenderer;

public class ClientParticleFactory {
}
