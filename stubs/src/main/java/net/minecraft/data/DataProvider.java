// Stand-in for the host (Minecraft).
package net.minecraft.data;

public interface DataProvider {
    void run();
}
