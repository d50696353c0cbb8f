// Stand-in for JEI's mezz.jei.api.gui.drawable.IDrawable (not JEI's class): only what lobmetalworks calls.
package mezz.jei.api.gui.drawable;

import com.mojang.blaze3d.matrix.MatrixStack;

public interface IDrawable {
    int getWidth();

    int getHeight();

    void draw(MatrixStack matrixStack, int xOffset, int yOffset);
}
