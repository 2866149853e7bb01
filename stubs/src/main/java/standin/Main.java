// Stand-in for the host (the game's launcher): loads the mod, then runs data generation ("data <folder>") or starts
// the integrated server, opens the client, joins a player and has it use the item it holds.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.SplashRenderer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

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
            side.onGround = true;
        });
        tick(sides, 3, "Using the scroll beside a wall");
        sides.forEach(Player::releaseUsingItem);
        tick(sides, 1, "After letting go");
    }

    private static void tick(List<Player> sides, int ticks, String title) {
        for (int i = 0; i < ticks; i++) {
            sides.forEach(Player::tick);
        }
        System.out.println(title + ":");
        for (Player side : sides) {
            System.out.println("  " + (side.level().isClientSide() ? "client" : "server") + ": data " + describe(attachments(side), 0)
                    + ", effects " + side.getActiveEffects().stream().map(e -> e.getEffect().unwrapKey().orElseThrow().identifier()
                    + " " + e.getDuration() + " ticks, amplifier " + e.getAmplifier()).toList()
                    + ", cooldown " + side.getCooldowns().getRemaining(side.getItemInHand(InteractionHand.MAIN_HAND))
                    + ", noPhysics " + side.noPhysics + ", flying " + side.getAbilities().flying);
        }
    }

    private static Map<Identifier, Object> attachments(Player player) {
        Map<Identifier, Object> named = new LinkedHashMap<>();
        player.getAttachments().forEach((type, value) -> named.put(Registry.of(NeoForgeRegistries.ATTACHMENT_TYPES).holderOf(type).key().identifier(), value));
        return named;
    }

    /**
     * The game's debug view of an entity's data: plain values as they are, the mod's objects field by field.
     */
    private static String describe(Object value, int depth) {
        if (value instanceof Map<?, ?> map) {
            List<String> entries = new ArrayList<>();
            map.forEach((k, v) -> entries.add(describe(k, depth + 1) + "=" + describe(v, depth + 1)));
            return entries.toString();
        }
        if (value == null || depth > 3 || value.getClass().getName().startsWith("java.") || value.getClass().getName().startsWith("net.")) {
            return String.valueOf(value);
        }
        List<String> fields = new ArrayList<>();
        for (Field field : value.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                try {
                    field.setAccessible(true);
                    fields.add(field.getName() + "=" + describe(field.get(value), depth + 1));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return value.getClass().getSimpleName() + fields;
    }
}
