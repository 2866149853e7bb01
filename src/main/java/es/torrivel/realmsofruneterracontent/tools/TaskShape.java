package es.torrivel.realmsofruneterracontent.tools;

/**
 * Area shapes a task can cover; the constant comments give each geometry.
 */
public enum TaskShape {
    CIRCULAR,   // Full circular soil radius
    DONUT,      // Circular ring (inner & outer radius)
    SQUARE,     // Square area
    EMPANADA,   // Circle with one side cut out (pie with missing portion)
    SET_OF,     // List of blocks
    EXCESS      // Excess / custom operation
}
