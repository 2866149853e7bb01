/*
 * Defines the ability contract used by the attachment and registry: id, per-tick update, remaining
 * duration, activation and a mask flag.
 */
package es.torrivel.realmsofruneterracontent.dataattachments.abilities.data;

import net.minecraft.world.entity.player.Player;

public interface IAbility {
    String getId();
    void tick(Player player);
    boolean isActive();
    void activate();
    void deactivate();
    int getRemainingDuration();
    void setRemainingDuration(int duration);
    void setRemainingDurationWithSync(int duration);
    boolean isInfiniteDuration();
    boolean isMasked();
    void mask();
    void demask();
}
