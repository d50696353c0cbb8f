// Stand-in for Minecraft's net.minecraft.inventory.Inventory (not the game's class): a plain inventory of n slots, as the
// smithing table's input (slot 0 base, slot 1 addition).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
    private final NonNullList<ItemStack> stacks;

    public Inventory(int size) { this.stacks = NonNullList.withSize(size, ItemStack.field_190927_a); }

    /** Host only: an inventory holding these stacks, in order. */
    public Inventory(ItemStack... stacks) {
        this(stacks.length);
        for (int i = 0; i < stacks.length; i++) func_70299_a(i, stacks[i]);
    }

    @Override public int func_70302_i_() { return stacks.size(); }

    @Override public ItemStack func_70301_a(int index) { return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a; }

    @Override public void func_70299_a(int index, ItemStack stack) { stacks.set(index, stack); }
}
