// Stand-in for JEI's mezz.jei.api.gui.drawable.IDrawableAnimated (not JEI's class): only what lobmetalworks calls.
package mezz.jei.api.gui.drawable;

public interface IDrawableAnimated extends IDrawable {
    enum StartDirection { TOP, BOTTOM, LEFT, RIGHT }
}
