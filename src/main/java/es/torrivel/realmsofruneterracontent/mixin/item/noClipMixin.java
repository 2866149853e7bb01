/*
 * Lets a player pass through blocks while holding an item tagged META_NOCLIPPABLE_ITEM, with the
 * shadow step ability active and not masked. On each player tick, right after tick calls
 * isSpectator, the hook reads the player's ability attachment and sets noPhysics and flying
 * together. Both are on while the bounding box overlaps a block collision, or while a 0.6-block
 * ray in any of the six directions hits a collider; otherwise both are off. Without the ability,
 * players who are neither in spectator nor creative have both flags forced off every tick.
 */
package es.torrivel.realmsofruneterracontent.mixin.item;

import es.torrivel.realmsofruneterracontent.dataattachments.ModDataAttachments;
import es.torrivel.realmsofruneterracontent.dataattachments.PlayerCurrentAbilities;
import es.torrivel.realmsofruneterracontent.dataattachments.abilities.ModPlayerAbility;
import es.torrivel.realmsofruneterracontent.items.ModItemTags;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class noClipMixin {

    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;isSpectator()Z", shift = At.Shift.AFTER))
    private void modifyNoPhysics(CallbackInfo ci) {
        // The mixin is merged into Player, so the double cast yields the player being ticked.
        Player player = (Player)(Object)this;

        PlayerCurrentAbilities playerCurrentAbilities = player.getData(ModDataAttachments.ABILITIES);



        if (realmsOfRuneterra$hasActiveNoclipAbility(player, playerCurrentAbilities)) {


            boolean insideBlock = realmsOfRuneterra$isInsideBlock(player);
            // The 0.6 reach keeps the phase active while the player is next to a wall, not only
            // while overlapping one.
            boolean nearBlockAnyDirection = realmsOfRuneterra$isNearBlockAnyDirection(player, 0.6);

            // When both checks are false the phase ends. For example, after stepping out of a wall
            // into open air, the player gets normal collision back and stops flying.
            if (!insideBlock && !nearBlockAnyDirection) {
                player.noPhysics = false;
                player.getAbilities().flying = false;
            } else {
                player.noPhysics = true;
                player.getAbilities().flying = true;
            }
        } else {
            // Spectator and creative players keep their own noPhysics and flying handling. For
            // everyone else this branch clears leftover phase state once the ability ends or the
            // item leaves the main hand.
            if (!player.isSpectator() && !player.isCreative()) {
                player.noPhysics = false;
                player.getAbilities().flying = false;

            }
        }
    }

    @Unique
    private boolean realmsOfRuneterra$hasActiveNoclipAbility(Player player, PlayerCurrentAbilities playerCurrentAbilities) {
        // The null check must come before the two ability lookups. Both lookups use the path of
        // the shadow step registry key as the ability id.
        return player.getItemInHand(InteractionHand.MAIN_HAND).is(ModItemTags.META_NOCLIPPABLE_ITEM) &&
                playerCurrentAbilities != null &&
                playerCurrentAbilities.isAbilityActive(ModPlayerAbility.SHADOW_STEP_ABILITY.registryKey().identifier().getPath()) &&
                !playerCurrentAbilities.isAbilityMasked(ModPlayerAbility.SHADOW_STEP_ABILITY.registryKey().identifier().getPath());
    }

    @Unique
    private boolean realmsOfRuneterra$isInsideBlock(Player player) {
        // True when at least one block collision shape overlaps the current bounding box.
        return player.level().getBlockCollisions(player, player.getBoundingBox()).iterator().hasNext();
    }

    @Unique
    private boolean realmsOfRuneterra$isNearBlockAnyDirection(Player player, double distance) {
        Vec3 movement = player.getDeltaMovement();
        if (movement.equals(Vec3.ZERO)) {
            movement = new Vec3(0, -0.1, 0);
        }
        // Rays start at position(), which is the player's feet, so the upward ray reaches 0.6
        // above the feet.
        Vec3 start = player.position();

        for (Direction dir : Direction.values()) {
            // For example, Direction.UP gives (0,1,0), which is scaled to (0,0.6,0). Each ray runs
            // the full distance along a single axis.
            Vec3 offset = new Vec3(dir.getStepX(), dir.getStepY(), dir.getStepZ()).scale(distance);
            Vec3 end = start.add(offset);

            // COLLIDER tests collision shapes and Fluid.NONE ignores liquids, so water alone never
            // keeps the phase on.
            BlockHitResult hit = player.level().clip(new ClipContext(
                    start,
                    end,
                    ClipContext.Block.COLLIDER,
                    ClipContext.Fluid.NONE,
                    player
            ));
            if (hit.getType() == HitResult.Type.BLOCK) {
                // The first hit returns at once; if none of the six rays hits a block, the method
                // returns false.
                return true;
            }
        }
        return false;
    }
}
