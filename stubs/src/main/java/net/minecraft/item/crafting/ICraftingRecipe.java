// Stand-in for Minecraft's net.minecraft.item.crafting.ICraftingRecipe (not the game's class): a crafting-grid recipe.
// Its inventory type is IInventory here (the game's is CraftingInventory), since the mod's SpecialRecipe subclass
// overrides func_77569_a(IInventory, World); a CraftingInventory is passed in all the same.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;

public interface ICraftingRecipe extends IRecipe<IInventory> {
    @Override
    default IRecipeType<?> func_222127_g() { return IRecipeType.CRAFTING; }
}
