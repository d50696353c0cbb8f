// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.BipedModel (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
    /** bipedRightArm */
    public ModelRenderer field_178723_h = new ModelRenderer();
    /** bipedLeftArm */
    public ModelRenderer field_178724_i = new ModelRenderer();

    /** Host (setRotationAngles): resets both arms, then poses them (the mod's pose mixin targets). */
    public void set_rotation_angles(T entity) {
        for (ModelRenderer arm : new ModelRenderer[] {field_178723_h, field_178724_i}) {
            arm.field_78795_f = 0.0F;
            arm.field_78796_g = 0.0F;
            arm.field_78808_h = 0.0F;
        }
        func_241654_b_(entity);
        func_241655_c_(entity);
    }

    /** poseRightArm: the plain item-in-hand pose */
    private void func_241654_b_(T entity) {
        field_178723_h.field_78795_f = field_178723_h.field_78795_f * 0.5F - (float) Math.PI / 10F;
    }

    /** poseLeftArm */
    private void func_241655_c_(T entity) {
        field_178724_i.field_78795_f = field_178724_i.field_78795_f * 0.5F - (float) Math.PI / 10F;
    }
}
