// Stand-in for JEI's mezz.jei.api.gui.drawable.IDrawableBuilder (not JEI's class): only what lobmetalworks calls.
package mezz.jei.api.gui.drawable;

public interface IDrawableBuilder {
    IDrawableAnimated buildAnimated(int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted);
}
