/*
 * Adds a dirty flag marking abilities whose state must be synced.
 */
package es.torrivel.realmsofruneterracontent.dataattachments.abilities.data;

public interface ICTAbility extends IAbility {
    boolean isDirty();
    void setDirty(boolean dirty);
}
