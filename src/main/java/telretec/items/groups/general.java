/*
 * An ItemGroup subclass that overrides only func_78016_d, which returns a new one-count stack of
 * init_common.coal_forge on each call.
 */
package telretec.items.groups;

import telretec.init.init_common;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class general extends ItemGroup {

    private static ItemStack Icon;

    public general(String label) {
        super(label);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(init_common.coal_forge, 1);
    }

}
