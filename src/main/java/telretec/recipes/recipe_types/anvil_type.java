/*
 * Recipe type marker for anvil recipes, identified only by the namespaced name toString returns.
 */
package telretec.recipes.recipe_types;

import telretec.recipes.lobmetalworks_anvil_recipe;

import net.minecraft.item.crafting.IRecipeType;

public class anvil_type implements IRecipeType<lobmetalworks_anvil_recipe> {

    @Override
    public String toString() { return "lobmetalworks:lobmetalworks_anvil_recipe"; }
}
