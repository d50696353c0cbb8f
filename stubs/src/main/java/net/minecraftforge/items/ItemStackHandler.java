// Stand-in for Forge's net.minecraftforge.items.ItemStackHandler (not Forge's class): only what lobmetalworks calls.
// NBT layout as Forge's: {Items: [{Slot: int, id, Count, tag}...], Size: int}.
package net.minecraftforge.items;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

/**
 * Forge's ItemStackHandler also declares INBTSerializable<CompoundNBT>. This stub has the same
 * serializeNBT and deserializeNBT methods but does not implement that interface, so it can't be
 * passed where one is expected.
 */
public class ItemStackHandler implements IItemHandlerModifiable {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler() { this(1); }

    public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.field_190927_a); }

    public void setSize(int size) { stacks = NonNullList.withSize(size, ItemStack.field_190927_a); }

    @Override
    public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
        validateSlotIndex(slot);
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override public int getSlots() { return stacks.size(); }

    @Nonnull
    @Override
    public ItemStack getStackInSlot(int slot) {
        validateSlotIndex(slot);
        return stacks.get(slot);
    }

    @Nonnull
    @Override
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        if (!isItemValid(slot, stack)) return stack;
        validateSlotIndex(slot);
        ItemStack existing = stacks.get(slot);
        int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
        if (!existing.func_190926_b()) {
            if (!stackable(stack, existing)) return stack;
            limit -= existing.func_190916_E();
        }
        if (limit <= 0) return stack;
        boolean reachedLimit = stack.func_190916_E() > limit;
        if (!simulate) {
            if (existing.func_190926_b()) stacks.set(slot, reachedLimit ? withSize(stack, limit) : stack);
            else existing.func_190917_f(reachedLimit ? limit : stack.func_190916_E());
            onContentsChanged(slot);
        }
        return reachedLimit ? withSize(stack, stack.func_190916_E() - limit) : ItemStack.field_190927_a;
    }

    @Nonnull
    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        if (amount == 0) return ItemStack.field_190927_a;
        validateSlotIndex(slot);
        ItemStack existing = stacks.get(slot);
        if (existing.func_190926_b()) return ItemStack.field_190927_a;
        int toExtract = Math.min(amount, existing.func_77976_d());
        if (existing.func_190916_E() <= toExtract) {
            if (!simulate) {
                stacks.set(slot, ItemStack.field_190927_a);
                onContentsChanged(slot);
                return existing;
            }
            return existing.func_77946_l();
        }
        if (!simulate) {
            stacks.set(slot, withSize(existing, existing.func_190916_E() - toExtract));
            onContentsChanged(slot);
        }
        return withSize(existing, toExtract);
    }

    @Override public int getSlotLimit(int slot) { return 64; }

    @Override public boolean isItemValid(int slot, @Nonnull ItemStack stack) { return true; }

    public CompoundNBT serializeNBT() {
        ListNBT list = new ListNBT();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).func_190926_b()) {
                CompoundNBT item = new CompoundNBT();
                item.func_74768_a("Slot", i);
                stacks.get(i).func_77955_b(item);
                list.add(item);
            }
        }
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_218657_a("Items", list);
        nbt.func_74768_a("Size", stacks.size());
        return nbt;
    }

    public void deserializeNBT(CompoundNBT nbt) {
        setSize(nbt.contains("Size", 3) ? nbt.func_74762_e("Size") : stacks.size());
        ListNBT list = nbt.getList("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT item = list.getCompound(i);
            int slot = item.func_74762_e("Slot");
            if (slot >= 0 && slot < stacks.size()) stacks.set(slot, ItemStack.func_199557_a(item));
        }
        onLoad();
    }

    protected void validateSlotIndex(int slot) {
        if (slot < 0 || slot >= stacks.size()) throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
    }

    protected void onLoad() { }

    protected void onContentsChanged(int slot) { }

    /**
     * This stub compares only the item and the tag. Forge's ItemHandlerHelper.canItemStacksStack
     * also requires the two stacks' capabilities to be compatible, so two stacks that Forge would
     * keep apart can merge here.
     */
    private static boolean stackable(ItemStack a, ItemStack b) {
        return !a.func_190926_b() && a.func_77973_b() == b.func_77973_b() && Objects.equals(a.func_77978_p(), b.func_77978_p());
    }

    private static ItemStack withSize(ItemStack stack, int size) {
        if (size == 0) return ItemStack.field_190927_a;
        ItemStack copy = stack.func_77946_l();
        copy.setCount(size);
        return copy;
    }
}
