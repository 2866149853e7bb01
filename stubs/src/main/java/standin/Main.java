// Stand-in for the host (the game's launcher): loads the mod, then runs data generation ("data <folder>") or starts
// the integrated server, opens the client, joins a player and has it use the item it holds.
package standin;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.registries.*;

/**
 * Unlike the game's launcher, which runs the client loop until the player quits, this main runs a
 * fixed script: it prints each attached registry's entries and each creative tab's items with
 * their lore, then ticks a client and a server copy of one player by hand and prints their state.
 */
public final class Main {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        if (args.length == 2 && args[0].equals("data")) {
            DataRunner.run(Path.of(args[1]));
            return;
        }
        for (ResourceKey<? extends Registry<?>> key : DeferredRegister.ATTACHED) {
            System.out.println("Registry " + key.identifier() + ":");
            Registry.of((ResourceKey<Registry<Object>>) key).listElements().forEach(entry -> System.out.println("  " + entry.key().identifier()));
        }
        for (Holder.Reference<CreativeModeTab> tab : Registry.of(Registries.CREATIVE_MODE_TAB).listElements()) {
            System.out.println("Creative tab " + tab.key().identifier() + " (" + tab.value().getDisplayName().getString() + "):");
            for (ItemStack stack : tab.value().getDisplayItems()) {
                ItemLore lore = stack.get(DataComponents.LORE);
                System.out.println("  " + stack.getItem().getDescriptionId() + (lore == null ? "" : " " + lore.lines()));
            }
        }
        MinecraftServer server = new MinecraftServer();
        server.start();
        GameRenderer renderer = Minecraft.getInstance().open();
        SplashRenderer splash = Minecraft.getInstance().getSplashManager().getSplash();
        System.out.println("Splash: " + (splash == null ? "none" : splash.splash().getString()));
        System.out.println("Panorama: " + renderer.getPanorama().cubeMap().images());
        ServerPlayer player = new ServerPlayer(server.overworld(), new LocalPlayer(new ClientLevel()));
        server.join(player);
        // Both sides tick on this one thread in list order, client first, whereas the game ticks
        // its integrated server on a thread of its own.
        List<Player> sides = List.of(player.client(), player);

        // The player holds the scroll in the air, then beside a stone wall, then lets go.
        Item scroll = Registry.of(Registries.ITEM).get(ResourceKey.create(Registries.ITEM,
                Identifier.fromNamespaceAndPath("realmsofruneterracontent", "shadow_step_scroll"))).orElseThrow().value();
        for (int y = 0; y < 3; y++) {
            server.overworld().setBlock(new BlockPos(2, y, 0), Blocks.STONE.defaultBlockState(), 3);
        }
        sides.forEach(side -> {
            side.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(scroll));
            side.setPos(0.5, 10, 0.5);
            side.setDeltaMovement(new Vec3(0, -0.1, 0));
            side.useItem(InteractionHand.MAIN_HAND);
        });
        tick(sides, 3, "Using the scroll in the air");
        sides.forEach(side -> {
            side.setPos(1.5, 0, 0.5);
            side.setDeltaMovement(new Vec3(0.1, 0, 0));
            // onGround is set by hand here, where the game's movement and collision would set it
            // during the tick.
            side.onGround = true;
        });
        tick(sides, 3, "Using the scroll beside a wall");
        sides.forEach(Player::releaseUsingItem);
        tick(sides, 1, "After letting go");
    }

    private static void tick(List<Player> sides, int ticks, String title) throws IllegalAccessException {
        for (int i = 0; i < ticks; i++) {
            sides.forEach(Player::tick);
        }
        System.out.println(title + ":");
        for (Player side : sides) {
            System.out.println("  " + (side.level().isClientSide() ? "client" : "server") + ": data " + describe(side.getAttachments().values().iterator().next())
                    + ", effects " + side.getActiveEffects().stream().map(e -> e.getEffect().unwrapKey().orElseThrow().identifier()
                    + " " + e.getDuration() + " ticks, amplifier " + e.getAmplifier()).toList()
                    + ", cooldown " + side.getCooldowns().getRemaining(side.getItemInHand(InteractionHand.MAIN_HAND))
                    + ", noPhysics " + side.noPhysics + ", flying " + side.getAbilities().flying);
        }
    }

    /**
     * The game's debug view of an entity's data: plain values as they are, the mod's objects field by field.
     */
    private static String describe(Object value) throws IllegalAccessException {
        if (value instanceof Map<?, ?> map) {
            List<String> entries = new ArrayList<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                entries.add(entry.getKey() + "=" + describe(entry.getValue()));
            }
            return entries.toString();
        }
        if (value == null || value.getClass().getName().startsWith("java.")) {
            return String.valueOf(value);
        }
        List<String> fields = new ArrayList<>();
        for (Field field : value.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && field.trySetAccessible()) {
                fields.add(field.getName() + "=" + describe(field.get(value)));
            }
        }
        return value.getClass().getSimpleName() + fields;
    }
}
