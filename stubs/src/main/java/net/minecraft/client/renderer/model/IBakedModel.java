// Stand-in for Minecraft's net.minecraft.client.renderer.model.IBakedModel (not the game's class): the mod only passes models along.
package net.minecraft.client.renderer.model;

public interface IBakedModel {
}
