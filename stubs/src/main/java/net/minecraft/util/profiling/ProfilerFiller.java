// Stand-in for the host (Minecraft): plain, only what the mod calls.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
    ProfilerFiller NONE = new ProfilerFiller() {
    };
}
