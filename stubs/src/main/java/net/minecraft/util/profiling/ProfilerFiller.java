// Stand-in for the host (Minecraft).
package net.minecraft.util.profiling;

public interface ProfilerFiller {
    ProfilerFiller NONE = new ProfilerFiller() {
    };
}
