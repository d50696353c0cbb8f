// Stand-in for Minecraft's net.minecraft.resources.IResourceManager (not the game's interface): the mod only passes it on.
package net.minecraft.resources;

public interface IResourceManager {
}
