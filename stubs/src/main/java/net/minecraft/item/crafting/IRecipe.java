// Stand-in for Minecraft's net.minecraft.item.crafting.IRecipe (not the game's class): only what lobmetalworks calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
    boolean func_77569_a(C inv, World world);

    ItemStack func_77572_b(C inv);

    boolean func_194133_a(int width, int height);

    ItemStack func_77571_b();

    ResourceLocation func_199560_c();

    IRecipeSerializer<?> func_199559_b();

    IRecipeType<?> func_222127_g();

    /** The game shows a crafting table; the stand-in has none. */
    default ItemStack func_222128_h() { return ItemStack.field_190927_a; }
}
