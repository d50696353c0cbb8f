/*
 * Returns a tint per layer index. Index 1 gives white. Every other index casts the result of
 * func_77973_b on the stack to base_armor and returns its getColor value, so that result must be a
 * base_armor.
 */
package telretec.items.colorers;

import java.awt.Color;

import telretec.items.base.base_armor;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class base_armor_colorer implements IItemColor {

    private static final Logger LOGGER = LogManager.getLogger();

    @Override
    public int getColor(ItemStack stack, int index) {
        switch (index) {
            case 1: {
                return Color.WHITE.getRGB();
            }
            default:
                return ((base_armor) stack.func_77973_b()).getColor();
        }
    }
}
