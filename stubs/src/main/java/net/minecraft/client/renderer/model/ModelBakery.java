// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelBakery (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer.model;

public class ModelBakery {
    /** MODEL_MISSING */
    public static final ModelResourceLocation field_177604_a = new ModelResourceLocation("builtin/missing", "missing");
}
