// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer (not the game's class): only what lobmetalworks calls; draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.ITextProperties;

public class FontRenderer {
    /** Host: the text of the last draw call. */
    public String last_text;

    /** renderString: draws in-world text; returns the end x. */
    public int func_228079_a_(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
                              IRenderTypeBuffer buffer, boolean seeThrough, int bgColor, int light) {
        last_text = text;
        return (int) x + text.length();
    }

    /** getStringPropertyWidth: the text's length. */
    public int func_238414_a_(ITextProperties text) { return text.getString().length(); }

    /** draw (no shadow) */
    public int func_243248_b(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
        last_text = text.getString();
        return (int) x + last_text.length();
    }
}
