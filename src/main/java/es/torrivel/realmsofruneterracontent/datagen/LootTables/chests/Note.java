/*
 * Declares a class that has no fields, methods or behavior.
 */
package es.torrivel.realmsofruneterracontent.datagen.LootTables.chests;

public class Note {
    
}
