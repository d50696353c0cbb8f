// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer.model;

public class ModelRenderer {
    /** rotationPointX */
    public float field_78800_c;
    /** rotateAngleX */
    public float field_78795_f;
    /** rotateAngleY */
    public float field_78796_g;
    /** rotateAngleZ */
    public float field_78808_h;
}
