/*
 * Declares an empty class with no fields or methods.
 */
package es.torrivel.realmsofruneterracontent.networking.packets;

public class ModNetwork {
}
