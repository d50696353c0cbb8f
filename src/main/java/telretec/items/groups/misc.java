/*
 * An ItemGroup subclass. func_78016_d returns a new one-count stack of init_common.base_gear.
 * func_78018_a appends a one-count stack for every non-null entry of init_common.misc.
 */
package telretec.items.groups;

import telretec.init.init_common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class misc extends ItemGroup {

    private static ItemStack Icon;

    public misc(String label) {
        super(label);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(init_common.base_gear, 1);
    }

    @Override
    public void func_78018_a(NonNullList<ItemStack> itemsToShowOnTab) {
        // Entries are appended after whatever the list already holds; nothing is cleared first.
        for (Item item : init_common.misc) {
            if (item != null) {
                itemsToShowOnTab.add(new ItemStack(item, 1));
            }
        }
    }
}
