/*
 * An ItemGroup subclass whose label comes from the constructor. func_78016_d returns a stack of
 * one Items.field_151028_Y. func_78018_a appends one single-count stack for each non-null entry of
 * init_common.base_armors, in iteration order.
 */
package telretec.items.groups;

import telretec.init.init_common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.NonNullList;

public class armor extends ItemGroup {

    private static ItemStack Icon;

    public armor(String label) {
        super(label);
    }

    @Override
    public ItemStack func_78016_d() {
        // A new stack is built on each call, so callers never share one instance.
        return new ItemStack(Items.field_151028_Y, 1);
    }

    @Override
    public void func_78018_a(NonNullList<ItemStack> itemsToShowOnTab) {
        // Null slots are skipped.
        for (Item item : init_common.base_armors) {
            if (item != null) {
                itemsToShowOnTab.add(new ItemStack(item, 1));
            }
        }
    }
}
