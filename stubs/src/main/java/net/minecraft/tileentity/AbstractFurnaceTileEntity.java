// Stand-in for Minecraft's net.minecraft.tileentity.AbstractFurnaceTileEntity (not the game's class): only what lobmetalworks calls.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Furnace slots: 0 input, 1 fuel, 2 result. Holds items only; it does not smelt. */
public abstract class AbstractFurnaceTileEntity extends TileEntity implements IInventory {
    protected final ItemStack[] items = new ItemStack[3];

    protected AbstractFurnaceTileEntity(TileEntityType<?> type) {
        super(type);
        Arrays.fill(items, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() { return items.length; }

    @Override
    public ItemStack func_70301_a(int index) { return items[index]; }

    @Override
    public void func_70299_a(int index, ItemStack stack) { items[index] = stack; }
}
