/*
 * Defines a payload record carrying one int view distance, identified as
 * realmsofruneterracontent:viewdistance_data_payload; type() returns the shared TYPE, so every
 * instance reports the same id.
 */
package es.torrivel.realmsofruneterracontent.networking.packets;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record S2CViewDistanceTrigger(int viewDistance) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<S2CViewDistanceTrigger> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("realmsofruneterracontent", "viewdistance_data_payload"));

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
