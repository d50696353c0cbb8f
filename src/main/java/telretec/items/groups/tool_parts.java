/*
 * An ItemGroup subclass. func_78016_d returns a new one-count stack of init_common.base_axe_head.
 * func_78018_a lists init_common.tool_parts.
 */
package telretec.items.groups;

import telretec.init.init_common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class tool_parts extends ItemGroup {

    private static ItemStack Icon;

    public tool_parts(String label) {
        super(label);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(init_common.base_axe_head, 1);
    }

    @Override
    public void func_78018_a(NonNullList<ItemStack> itemsToShowOnTab) {
        // Each non-null entry becomes one single-count stack, appended in iteration order to the
        // list's existing contents; null entries add nothing.
        for (Item item : init_common.tool_parts) {
            if (item != null) {
                itemsToShowOnTab.add(new ItemStack(item, 1));
            }
        }
    }
}
