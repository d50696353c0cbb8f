/*
 * An ItemGroup subclass. func_78016_d returns a new one-count stack of Items.field_151040_l.
 * func_78018_a appends stacks built from init_common.base_tools.
 */
package telretec.items.groups;

import telretec.init.init_common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.NonNullList;

public class tools_and_weapons extends ItemGroup {

    public tools_and_weapons(String label){
        super(label);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(Items.field_151040_l, 1);
    }

    @Override
    public void func_78018_a(NonNullList<ItemStack> itemsToShowOnTab)
    {
        // Null entries are skipped; each other entry adds exactly one stack of count 1, after any
        // stacks already in the list.
        for(Item item : init_common.base_tools){
            if (item != null) {
                itemsToShowOnTab.add(new ItemStack(item, 1));
            }
        }
    }
}
