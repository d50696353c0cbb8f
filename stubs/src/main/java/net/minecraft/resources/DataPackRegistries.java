// Stand-in for Minecraft's net.minecraft.resources.DataPackRegistries (not the game's class): only what lobmetalworks calls.
package net.minecraft.resources;

import net.minecraft.item.crafting.RecipeManager;

public class DataPackRegistries {
    private final RecipeManager recipeManager;

    /** Host: the data packs' registries of one reload, here only their recipe manager. */
    public DataPackRegistries(RecipeManager recipeManager) { this.recipeManager = recipeManager; }

    public RecipeManager func_240967_e_() { return recipeManager; }
}
