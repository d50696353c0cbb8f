// Stand-in for Minecraft's net.minecraft.profiler.IProfiler (not the game's interface): the mod only passes it on.
package net.minecraft.profiler;

public interface IProfiler {
}
