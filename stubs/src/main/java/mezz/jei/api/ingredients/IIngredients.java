// Stand-in for JEI's mezz.jei.api.ingredients.IIngredients (not JEI's class): only what lobmetalworks calls.
package mezz.jei.api.ingredients;

import java.util.List;

import net.minecraft.item.crafting.Ingredient;

public interface IIngredients {
    void setInputIngredients(List<Ingredient> inputs);

    <T> void setOutput(IIngredientType<T> type, T output);

    /** One list of alternatives per input. */
    <T> List<List<T>> getInputs(IIngredientType<T> type);

    <T> List<List<T>> getOutputs(IIngredientType<T> type);
}
