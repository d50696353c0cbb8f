// Stand-in for Minecraft's net.minecraft.client.renderer.color.IItemColor (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {
    int getColor(ItemStack stack, int tintIndex);
}
