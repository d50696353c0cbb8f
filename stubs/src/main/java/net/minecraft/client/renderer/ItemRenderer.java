// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer (not the game's class): only what lobmetalworks calls; draws nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRenderer {
    private static final IBakedModel MODEL = new IBakedModel() {};
    /** textureManager (@Shadow in the mod's socket mixin) */
    private final TextureManager field_175057_n;
    /** Host: the stack of the last renderItem call. */
    public ItemStack last_rendered;

    public ItemRenderer(TextureManager textureManager) { this.field_175057_n = textureManager; }

    /** Host: what the game does for an item in a GUI slot: its overlay (count, durability). */
    public void draw_gui_item(ItemStack stack, int x, int y) {
        func_180453_a(Minecraft.func_71410_x().field_71466_p, stack, x, y, null);
    }

    /** renderItemOverlayIntoGUI: count/durability overlay; a no-op here (mixin target). */
    public void func_180453_a(FontRenderer font, ItemStack stack, int x, int y, String text) {}

    /** getItemModelWithOverrides: a plain model */
    public IBakedModel func_184393_a(ItemStack stack, World world, LivingEntity entity) { return MODEL; }

    /** renderItem */
    public void func_229111_a_(ItemStack stack, ItemCameraTransforms.TransformType type, boolean leftHand, MatrixStack matrixStack,
                               IRenderTypeBuffer buffer, int light, int overlay, IBakedModel model) {
        last_rendered = stack;
    }
}
