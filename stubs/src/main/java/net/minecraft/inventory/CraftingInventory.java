// Stand-in for Minecraft's net.minecraft.inventory.CraftingInventory (not the game's class): a crafting grid.
// The game's takes a Container; the stand-in's host constructor takes the grid size alone.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory {
    private final NonNullList<ItemStack> stackList;
    private final int width;
    private final int height;

    /** Host only: an empty width x height grid. */
    public CraftingInventory(int width, int height) {
        this.stackList = NonNullList.withSize(width * height, ItemStack.field_190927_a);
        this.width = width;
        this.height = height;
    }

    @Override public int func_70302_i_() { return stackList.size(); }

    @Override public ItemStack func_70301_a(int index) { return index >= 0 && index < stackList.size() ? stackList.get(index) : ItemStack.field_190927_a; }

    @Override public void func_70299_a(int index, ItemStack stack) { stackList.set(index, stack); }

    /** The game's getWidth. */
    public int getWidth() { return width; }

    /** The game's getHeight. */
    public int getHeight() { return height; }
}
