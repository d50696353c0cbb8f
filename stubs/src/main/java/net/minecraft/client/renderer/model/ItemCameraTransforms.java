// Stand-in for Minecraft's net.minecraft.client.renderer.model.ItemCameraTransforms (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType { GUI }
}
