/*
 * Exercises the shadow step scroll on a paired client and server player. Using the scroll grants a
 * timed ability, sets the scroll's counter component, applies the shadow impulse effect and spawns
 * particles. The tests also cover when the ability is masked, the cooldown after release or full
 * use, noclip beside blocks and server-to-owner sync. Each ServerPlayer wraps a LocalPlayer
 * reached through client(), and tick advances the client before the server in every tick.
 */
package es.torrivel.realmsofruneterracontent.items.scrolls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import es.torrivel.realmsofruneterracontent.dataattachments.ModDataAttachments;
import es.torrivel.realmsofruneterracontent.dataattachments.PlayerCurrentAbilities;
import es.torrivel.realmsofruneterracontent.dataattachments.abilities.ModPlayerAbility;
import es.torrivel.realmsofruneterracontent.dataattachments.abilities.TimedAbility;
import es.torrivel.realmsofruneterracontent.items.ModItemDefintions;
import es.torrivel.realmsofruneterracontent.mobeffects.ModMobEffects;
import es.torrivel.realmsofruneterracontent.worldgen.datacomponents.ModDataComponentsDefinition;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ModLoader;

class ShadowStepScrollTest {
    /**
     * The path of the shadow step registry key, used to look up the ability in each side's
     * abilities map.
     */
    private static final String ID = ModPlayerAbility.SHADOW_STEP_ABILITY.registryKey().identifier().getPath();
    /**
     * JUnit's default lifecycle makes a new test instance for each test method, so each test gets
     * a fresh server and world.
     */
    private final MinecraftServer server = new MinecraftServer();

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /**
     * Pairs a new server player with a client player in its own client level, then joins it to the
     * server.
     */
    private ServerPlayer join() {
        ServerPlayer player = new ServerPlayer(server.overworld(), new LocalPlayer(new ClientLevel()));
        server.join(player);
        return player;
    }

    /**
     * Reads the player's abilities attachment from either side.
     */
    private static PlayerCurrentAbilities abilities(Player player) {
        return player.getData(ModDataAttachments.ABILITIES);
    }

    /**
     * Both sides hold the scroll, airborne in open air, and use it.
     */
    private ServerPlayer useScroll() {
        ServerPlayer player = join();
        // Each side gets its own scroll and is placed at y 10 above the origin, moving sideways;
        // each side's use must return SUCCESS.
        for (Player side : List.of(player.client(), player)) {
            side.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItemDefintions.SHADOW_STEP_SCROLL.get()));
            side.setPos(0.5, 10, 0.5);
            side.setDeltaMovement(new Vec3(0.1, 0, 0));
            assertEquals(InteractionResult.SUCCESS, side.useItem(InteractionHand.MAIN_HAND));
        }
        return player;
    }

    /**
     * Advances both sides one tick at a time, client first and then server.
     */
    private static void tick(ServerPlayer player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.client().tick();
            player.tick();
        }
    }

    @Test
    void useGrantsTheTimedAbilityCounterAndEffectAndSpawnsSmoke() {
        ServerPlayer player = useScroll();
        for (Player side : List.of(player.client(), player)) {
            // Right after use, both sides show 200 ticks of ability, a counter of 200 on the held
            // scroll, and the effect at duration 200 with amplifier 2.
            assertEquals(200, abilities(side).getAbilities().get(ID).getRemainingDuration());
            assertEquals(200, side.getItemInHand(InteractionHand.MAIN_HAND).<Integer>get(ModDataComponentsDefinition.COUNTER.get()));
            MobEffectInstance effect = side.getEffect(ModMobEffects.SHADOW_IMPULSE);
            assertEquals(List.of(200, 2), List.of(effect.getDuration(), effect.getAmplifier()));
        }
        // ADD_MULTIPLIED_TOTAL with amount 0.1 multiplies the final movement speed by 1.1.
        assertEquals(new AttributeModifier(Identifier.fromNamespaceAndPath("realmsofruneterracontent", "shadow_speed"), 0.1,
                AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL), ModMobEffects.SHADOW_IMPULSE.value().getAttributeModifiers().get(Attributes.MOVEMENT_SPEED));

        tick(player, 1);
        // After one tick the client level must hold 60 to 79 particles. In open air the ability is
        // masked on both sides.
        int particles = ((ClientLevel) player.client().level()).addedParticles.size();
        assertTrue(particles >= 60 && particles < 80, "particles: " + particles);
        assertTrue(abilities(player).isAbilityMasked(ID) && abilities(player.client()).isAbilityMasked(ID));
    }

    @Test
    void abilityIsMaskedOnlyWhileAirborneAndClearOfBlocks() {
        ServerPlayer player = useScroll();
        // Each change must unmask the ability: landing on ground, entering water, entering lava,
        // or moving to one of three positions inside or beside the stone placed at (0,0,0) and
        // (1,2,0).
        List<Consumer<Player>> unmasking = List.of(p -> p.onGround = true, p -> p.inWater = true, p -> p.inLava = true,
                p -> p.setPos(0.5, 0.5, 0.5), p -> p.setPos(0.5, 2, 0.5), p -> p.setPos(-0.5, 0, 0.5));
        server.overworld().setBlock(new BlockPos(0, 0, 0), Blocks.STONE.defaultBlockState(), 3);
        server.overworld().setBlock(new BlockPos(1, 2, 0), Blocks.STONE.defaultBlockState(), 3);
        for (Consumer<Player> change : unmasking) {
            for (Player side : List.of(player.client(), player)) {
                // Before each case both sides go back to airborne open air at y 10, and one tick
                // must mask the ability again.
                side.onGround = side.inWater = side.inLava = false;
                side.setPos(0.5, 10, 0.5);
            }
            tick(player, 1);
            assertTrue(abilities(player).isAbilityMasked(ID) && abilities(player.client()).isAbilityMasked(ID));
            // The change is applied to both sides so they agree. One tick later neither side may
            // be masked.
            change.accept(player);
            change.accept(player.client());
            tick(player, 1);
            assertFalse(abilities(player).isAbilityMasked(ID) || abilities(player.client()).isAbilityMasked(ID));
        }
    }

    @Test
    void releaseAndFullUseBothEndTheAbilityWithACooldown() {
        // The scroll is released once after 5 ticks and once after 200 ticks, its full duration.
        // Both paths must clear the ability and the effect and leave a cooldown above 50 ticks,
        // during which a new use returns PASS and starts no use.
        for (int ticks : new int[] {5, 200}) {
            ServerPlayer player = useScroll();
            tick(player, ticks);
            player.client().releaseUsingItem();
            player.releaseUsingItem();
            tick(player, 1);
            for (Player side : List.of(player.client(), player)) {
                assertTrue(abilities(side).getAbilities().isEmpty());
                assertNull(side.getEffect(ModMobEffects.SHADOW_IMPULSE));
                ItemStack scroll = side.getItemInHand(InteractionHand.MAIN_HAND);
                assertTrue(side.getCooldowns().getRemaining(scroll) > 50, "cooldown " + side.getCooldowns().getRemaining(scroll));
                assertEquals(InteractionResult.PASS, side.useItem(InteractionHand.MAIN_HAND));
                assertFalse(side.isUsingItem());
            }
        }
    }

    @Test
    void noclipOnlyBesideBlocksWhileTheAbilityIsActiveAndUnmasked() {
        ServerPlayer player = useScroll();
        // The stone at (1,10,0) stands right beside the player at (0.5,10,0.5).
        BlockPos wall = new BlockPos(1, 10, 0);
        server.overworld().setBlock(wall, Blocks.STONE.defaultBlockState(), 3);
        tick(player, 2);
        // With the wall next to the player, two ticks give the server player noPhysics and flying,
        // and the client noPhysics.
        assertTrue(player.noPhysics && player.getAbilities().flying && player.client().noPhysics);
        // Moving inside the wall block keeps both noPhysics and flying on.
        player.setPos(1.5, 10, 0.5);
        tick(player, 1);
        assertTrue(player.noPhysics && player.getAbilities().flying);
        // Removing the wall and landing turns off both noPhysics and flying.
        server.overworld().setBlock(wall, Blocks.AIR.defaultBlockState(), 3);
        player.onGround = true;
        tick(player, 1);
        assertFalse(player.noPhysics || player.getAbilities().flying);
        player.onGround = false;
        server.overworld().setBlock(wall, Blocks.STONE.defaultBlockState(), 3);
        // At (-0.5,10,0.5) the player is clear of the wall, so the ability masks. One tick back
        // beside the wall does not bring noclip back.
        player.setPos(-0.5, 10, 0.5);
        tick(player, 1);
        assertTrue(abilities(player).isAbilityMasked(ID));
        player.setPos(0.5, 10, 0.5);
        tick(player, 1);
        assertFalse(player.noPhysics || player.getAbilities().flying);

        ServerPlayer creative = join();
        // A creative player keeps flying through a tick. Once creative is off, a tick clears both
        // noPhysics and flying, since no ability is active.
        creative.creative = creative.getAbilities().flying = true;
        creative.noPhysics = true;
        creative.tick();
        assertTrue(creative.getAbilities().flying);
        creative.creative = false;
        creative.tick();
        assertFalse(creative.noPhysics || creative.getAbilities().flying);
    }

    @Test
    void timedAbilitiesExpireAndInfiniteOnesStay() {
        ServerPlayer player = join();
        // The client's first tick made its (empty) value; only the server ticks here, so only its sync reaches the client.
        abilities(player.client());
        // A duration of 2 counts down on server ticks, and -1 marks an ability that never expires.
        // After one tick the client sees 1 left. After the second tick the timed entry is gone on
        // both sides, while the infinite one stays active.
        abilities(player).addAbility(new TimedAbility(2, "timed", false));
        abilities(player).addAbility(new TimedAbility(-1, "infinite", false));
        player.tick();
        assertEquals(1, abilities(player.client()).getAbilities().get("timed").getRemainingDuration());
        player.tick();
        for (Player side : List.of(player.client(), player)) {
            assertFalse(abilities(side).getAbilities().containsKey("timed"));
            assertTrue(abilities(side).isAbilityActive("infinite"));
        }
    }

    @Test
    void syncSendsASnapshotOnJoinThenDeltasToTheOwnerOnly() {
        ServerPlayer owner = new ServerPlayer(server.overworld(), new LocalPlayer(new ClientLevel()));
        // The owner gets a masked ability before joining, so the snapshot sent on join already
        // carries it.
        abilities(owner).addAbility(new TimedAbility(30, "joined", true));
        server.join(owner);
        ServerPlayer other = join();
        assertTrue(abilities(owner.client()).isAbilityMasked("joined"));

        // The new duration of 10 and the demask both reach the client. After one owner tick the
        // client reads 9, unmasked.
        abilities(owner).getAbilities().get("joined").setRemainingDurationWithSync(10);
        abilities(owner).getAbilities().get("joined").demask();
        owner.tick();
        assertEquals(9, abilities(owner.client()).getAbilities().get("joined").getRemainingDuration());
        assertFalse(abilities(owner.client()).isAbilityMasked("joined"));
        // After the ability is removed and one more tick passes, the client map is empty.
        abilities(owner).removeAbility("joined");
        owner.tick();
        assertTrue(abilities(owner.client()).getAbilities().isEmpty());
        // The other player's client never gets an abilities attachment, which shows the updates
        // went only to the owner.
        assertNull(other.client().getExistingDataOrNull(ModDataAttachments.ABILITIES.get()));
    }
}
