// Stand-in for Minecraft's net.minecraft.item.ItemGroup (not the game's class): only what lobmetalworks calls.
package net.minecraft.item;

import java.util.Arrays;

import net.minecraft.util.NonNullList;
import net.minecraft.util.registry.Registry;

public abstract class ItemGroup {
    /** All tabs in creation order (the game's GROUPS). */
    public static ItemGroup[] GROUPS = new ItemGroup[0];

    private final String tabLabel;

    public ItemGroup(String label) {
        this.tabLabel = label;
        GROUPS = Arrays.copyOf(GROUPS, GROUPS.length + 1);
        GROUPS[GROUPS.length - 1] = this;
    }

    public abstract ItemStack func_78016_d();

    /** Every registered item's func_150895_a for this tab. */
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : Registry.field_212630_s) item.func_150895_a(this, items);
    }

    /** The game's getPath: the label given to the constructor. */
    public String getPath() { return tabLabel; }
}
