/*
 * Runs after every player tick and advances that player's attached ability state, handing all
 * timing to PlayerCurrentAbilities.
 */
package es.torrivel.realmsofruneterracontent.events.itemevents;

import es.torrivel.realmsofruneterracontent.dataattachments.ModDataAttachments;
import es.torrivel.realmsofruneterracontent.dataattachments.PlayerCurrentAbilities;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "realmsofruneterracontent")
public class PlayerAbilityTicker {
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // getData creates the attachment from its default when the player has none yet, so a value
        // always comes back here.
        PlayerCurrentAbilities abilities = player.getData(ModDataAttachments.ABILITIES);
        // Listening on Post means abilities tick after the player's own tick work for that tick
        // has run.
        abilities.tickAllPlayerCurrentAbilities(player);
    }
}
