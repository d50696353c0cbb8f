// Stand-in for JEI's mezz.jei.api.gui.drawable.IDrawableStatic (not JEI's class): only what lobmetalworks calls.
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {
}
