/*
 * Declares a class that has no fields, methods or behavior.
 */
package es.torrivel.realmsofruneterracontent.dataattachments.abilties;

public class ModPlayerAbilities {
}
