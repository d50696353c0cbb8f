// Stand-in for JEI's mezz.jei.api.ingredients.IIngredientType (not JEI's class): only what lobmetalworks reaches.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
