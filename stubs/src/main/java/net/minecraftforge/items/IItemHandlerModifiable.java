// Stand-in for Forge's net.minecraftforge.items.IItemHandlerModifiable (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
    void setStackInSlot(int slot, @Nonnull ItemStack stack);
}
