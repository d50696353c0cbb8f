// Stand-in for Minecraft's net.minecraft.item.crafting.IRecipeType (not the game's class): only what lobmetalworks calls.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public interface IRecipeType<T extends IRecipe<?>> {
    /** minecraft:crafting (the game's CRAFTING). */
    IRecipeType<ICraftingRecipe> CRAFTING = register("crafting");
    IRecipeType<FurnaceRecipe> field_222150_b = register("smelting");
    IRecipeType<SmithingRecipe> field_234827_g_ = register("smithing");

    /** Makes and registers a type whose toString is its id (the game's register). */
    static <T extends IRecipe<?>> IRecipeType<T> register(final String key) {
        return Registry.func_218322_a(Registry.field_218367_H, new ResourceLocation(key), new IRecipeType<T>() {
            @Override public String toString() { return key; }
        });
    }
}
