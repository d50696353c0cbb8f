// Stand-in for JEI's mezz.jei.api.helpers.IGuiHelper (not JEI's class): only what lobmetalworks calls.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.gui.drawable.IDrawableStatic;

import net.minecraft.util.ResourceLocation;

public interface IGuiHelper {
    IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height);

    IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted);

    <V> IDrawable createDrawableIngredient(V ingredient);

    IDrawableBuilder drawableBuilder(ResourceLocation resourceLocation, int u, int v, int width, int height);
}
