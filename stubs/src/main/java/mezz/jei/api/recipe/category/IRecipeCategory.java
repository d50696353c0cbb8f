// Stand-in for JEI's mezz.jei.api.recipe.category.IRecipeCategory (not JEI's class): only what lobmetalworks calls or overrides.
package mezz.jei.api.recipe.category;

import com.mojang.blaze3d.matrix.MatrixStack;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.util.ResourceLocation;

public interface IRecipeCategory<T> {
    ResourceLocation getUid();

    Class<? extends T> getRecipeClass();

    String getTitle();

    IDrawable getBackground();

    IDrawable getIcon();

    void setIngredients(T recipe, IIngredients ingredients);

    void setRecipe(IRecipeLayout recipeLayout, T recipe, IIngredients ingredients);

    default void draw(T recipe, MatrixStack matrixStack, double mouseX, double mouseY) {}
}
