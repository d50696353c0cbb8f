// Stand-in for Minecraft's net.minecraft.client.renderer.color.ItemColors (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class ItemColors {
    private final Map<Item, IItemColor> colors = new HashMap<>();

    /** register */
    public void func_199877_a(IItemColor color, IItemProvider... items) {
        for (IItemProvider i : items) colors.put(i.func_199767_j(), color);
    }

    /** Host (getColor): the tint of a stack's layer, -1 when no handler is registered. */
    public int getColor(ItemStack stack, int tintIndex) {
        IItemColor c = colors.get(stack.func_77973_b());
        return c == null ? -1 : c.getColor(stack, tintIndex);
    }
}
