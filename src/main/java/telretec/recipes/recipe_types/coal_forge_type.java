/*
 * Recipe type marker for coal forge recipes, identified by the namespaced name toString returns.
 */
package telretec.recipes.recipe_types;

import telretec.recipes.coal_forge_recipe;

import net.minecraft.item.crafting.IRecipeType;

public class coal_forge_type implements IRecipeType<coal_forge_recipe> {

    @Override
    public String toString() { return "lobmetalworks:coal_forge_recipe"; }
}
