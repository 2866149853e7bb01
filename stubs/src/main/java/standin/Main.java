// Stand-in for the host (the game's launcher): loads the mod, then runs data generation ("data <folder>") or starts
// the integrated server, opens the client and joins a player.
package standin;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemLore;
import net.neoforged.neoforge.registries.DeferredRegister;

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
        ClientLevel clientLevel = new ClientLevel();
        ServerPlayer player = new ServerPlayer(server.overworld(), new LocalPlayer(clientLevel));
        server.join(player);
        System.out.println("Player joined at " + player.position());
    }
}
