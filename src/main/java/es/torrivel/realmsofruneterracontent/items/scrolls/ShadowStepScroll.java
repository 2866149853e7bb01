/*
 * Implements a held-use scroll that lasts up to 200 ticks. use starts the use, adds a timed
 * shadow-step ability, stamps a counter on the stack and grants the shadow impulse effect at
 * amplifier 2. Each use tick sprays smoke and masks or unmasks that ability depending on whether
 * the player is airborne and clear of blocks. Releasing early and running out both end through
 * afterItemUse, which drops the ability, starts a cooldown and strips the effect.
 */
package es.torrivel.realmsofruneterracontent.items.scrolls;

import es.torrivel.realmsofruneterracontent.dataattachments.ModDataAttachments;
import es.torrivel.realmsofruneterracontent.dataattachments.PlayerCurrentAbilities;
import es.torrivel.realmsofruneterracontent.dataattachments.abilities.ModPlayerAbility;
import es.torrivel.realmsofruneterracontent.dataattachments.abilities.TimedAbility;
import es.torrivel.realmsofruneterracontent.mobeffects.ModMobEffects;
import es.torrivel.realmsofruneterracontent.worldgen.datacomponents.ModDataComponentsDefinition;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ShadowStepScroll extends Item {
    /**
     * Measured in ticks, this is ten seconds at the standard 20 ticks per second. It sets the use
     * duration, the ability timer, the stack counter and the effect length together.
     */
    public static final int MAX_USE_TIME = 200;
    /**
     * Cooldown in ticks, three seconds, applied whenever a use ends.
     */
    public static final int USE_COOLDOWN = 60;

    public ShadowStepScroll(Properties props) {
        super(props);
    }


    @Override
    public int getUseDuration(ItemStack itemStack, LivingEntity entity) {
        // Once this many ticks of continuous use pass, finishUsingItem is called, and letting go
        // sooner calls releaseUsing instead.
        return MAX_USE_TIME;
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack itemStack) {
        return ItemUseAnimation.NONE;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {

        // On the onUse we apply several things:

        // The player starts using the item, this automatically calls the onUseTick method every tick.
        player.startUsingItem(hand);

        // We obtain the players abilities from its AttachedData in the player object
        PlayerCurrentAbilities playerAbilities = player.getData(ModDataAttachments.ABILITIES);

        // We apply our ability timer to the player, with the max duration allowed and the name
        TimedAbility shadowStep = new TimedAbility(MAX_USE_TIME,
                ModPlayerAbility.SHADOW_STEP_ABILITY.registryKey().identifier().getPath(), false);

        // The ability is stored under the path of SHADOW_STEP_ABILITY's registry key. onUseTick
        // and afterItemUse find it by that same string, so all three lookups must stay identical.
        playerAbilities.addAbility(shadowStep);

        // We also set a tick counter on the item stack
        ItemStack stack = player.getItemInHand(hand);
        stack.set(ModDataComponentsDefinition.COUNTER, MAX_USE_TIME);

        // Apply the shadow impulse effect for the whole use time
        player.addEffect(new MobEffectInstance(ModMobEffects.SHADOW_IMPULSE, MAX_USE_TIME, 2));

        return InteractionResult.SUCCESS;
    }

    // Called every tick while the item is being used: spawns smoke particles and
    // masks or unmasks the ability depending on whether the player is airborne and clear of blocks
    @Override
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
        super.onUseTick(level, entity, stack, remainingUseDuration);
        Player player = (Player)entity;

        double x = player.getX();
        double y = player.getY() + 0.25;
        double z = player.getZ();
        // Spawns between 60 and 79 particles this tick, since nextInt(20) yields 0 to 19.
        int amount = 60 + level.random.nextInt(20);


        for(int i = 0; i < amount; i++) {
            // The X and Z offsets span -1.25 to 1.25 around the player, and Y spans 0 to 2 above a
            // base set 0.25 above the feet.
            double offsetX = (level.random.nextDouble() - 0.5) * 2.5;
            double offsetY = level.random.nextDouble() * 2.0;
            double offsetZ = (level.random.nextDouble() - 0.5) * 2.5;

            double velocityX = (level.random.nextDouble() - 0.5) * 0.01;
            // Subtracting 0.25 rather than 0.5 biases the drift upward, so vertical speed falls
            // between -0.005 and 0.015.
            double velocityY = (level.random.nextDouble() - 0.25) * 0.02;
            double velocityZ = (level.random.nextDouble() - 0.5) * 0.01;

            ParticleOptions particle;

            if (level.random.nextFloat() < 0.55f) {
                particle = ParticleTypes.LARGE_SMOKE;
            } else if (level.random.nextFloat() < 0.5f) {
                particle = ParticleTypes.ASH;
            } else {
                particle = ParticleTypes.SMOKE;
            }

            level.addParticle(particle,
                    x + offsetX,
                    y + offsetY,
                    z + offsetZ,
                    velocityX,
                    velocityY,
                    velocityZ);
        }

        PlayerCurrentAbilities abilities = player.getData(ModDataAttachments.ABILITIES);

        // Fetches the entry that use added, using the same path key.
        TimedAbility shadowStep = (TimedAbility) abilities.getAbilities().get(ModPlayerAbility.SHADOW_STEP_ABILITY.registryKey().identifier().getPath());

        // True when any block collision shape overlaps the player's bounding box.
        boolean insideBlock = level.getBlockCollisions(player,player.getBoundingBox()).iterator().hasNext();
        boolean nearBlock = false;

        Vec3 movement = player.getDeltaMovement();

        // A stationary player has no direction to probe, so nearBlock stays false.
        if (!movement.equals(Vec3.ZERO)) {

            Vec3 start = player.position();
            // The probe reaches 0.6 blocks along the movement direction whatever the speed. For
            // example, a movement of (0.3, 0, 0.4) normalizes to (0.6, 0, 0.8) and scales to an
            // offset of (0.36, 0, 0.48) from the feet.
            Vec3 end = start.add(movement.normalize().scale(0.60));

            BlockHitResult hit = level.clip(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
            nearBlock = hit.getType() == HitResult.Type.BLOCK;
        }

        // Any contact condition unmasks the ability. Only a player who is airborne, out of water
        // and lava, and has no block inside or just ahead gets masked.
        if(insideBlock || player.onGround() || player.isInWater() || player.isInLava() || nearBlock) {
            shadowStep.checkAndUnmask();
        } else {
            shadowStep.checkAndMask();
        }
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity livingEntity, int timeCharged) {
        afterItemUse(stack, level, livingEntity);
        return false;
    }
    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
        afterItemUse(stack, level, livingEntity);
        // The stack comes back with its count untouched, so finishing the use does not consume the
        // scroll.
        return stack;
    }

    private static void afterItemUse(ItemStack stack, Level level, LivingEntity livingEntity) {
        if (livingEntity instanceof Player player) {
            // The ability is removed only on the server, while the cooldown and the effect removal
            // below run on whichever side calls this.
            if (!level.isClientSide()) {
                PlayerCurrentAbilities abilities = player.getData(ModDataAttachments.ABILITIES);

                abilities.removeAbility(ModPlayerAbility.SHADOW_STEP_ABILITY.registryKey().identifier().getPath());
            }

            player.getCooldowns().addCooldown(stack, USE_COOLDOWN);
            // Removing the effect here cuts it short when use is released before its 200 ticks
            // end.
            player.removeEffect(ModMobEffects.SHADOW_IMPULSE);
        }
    }
}
