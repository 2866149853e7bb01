/*
 * Mixin invoker that exposes LocalPlayer's private static modifyInputSpeedForSquareMovement to mod
 * code.
 */
package es.torrivel.realmsofruneterracontent.mixin.accessors;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec2;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(LocalPlayer.class)
public interface LocalPlayerAccessor {
    @Invoker("modifyInputSpeedForSquareMovement")
    static Vec2 modifyInputSpeedForSquareMovement(Vec2 deltaMovement) {
        // Mixin replaces this body when it applies the invoker, so the throw only runs if the
        // invoker was never applied.
        throw new AssertionError();
    }
}
