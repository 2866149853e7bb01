// Stand-in for the host (Minecraft).
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class LocalPlayer extends Player {
    public LocalPlayer(ClientLevel level) { super(level); }

    private static Vec2 modifyInputSpeedForSquareMovement(Vec2 input) {
        float length = (float) Math.sqrt(input.x() * input.x() + input.y() * input.y());
        return length > 1 ? new Vec2(input.x() / length, input.y() / length) : input;
    }
}
