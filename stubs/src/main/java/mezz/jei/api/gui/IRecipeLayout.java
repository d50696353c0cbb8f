// Stand-in for JEI's mezz.jei.api.gui.IRecipeLayout (not JEI's class): only what lobmetalworks calls.
package mezz.jei.api.gui;

import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;

public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();
}
