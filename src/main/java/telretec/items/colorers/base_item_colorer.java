package telretec.items.colorers;

import java.awt.Color;

import telretec.items.base.base_item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class base_item_colorer implements IItemColor {

    private static final Logger LOGGER = LogManager.getLogger();

    @Override
    public int getColor(ItemStack stack, int index) {

        switch (index) {
            case 1: {
                // Layer 1 pulses from red to white: green and blue both follow sin(func_82737_E /
                // 10) / 3 + 0.5. That runs from about 0.17 to 0.83, one cycle every ~63 ticks.
                Color C = new Color(1f, (float) (Math.sin(Minecraft.func_71410_x().field_71441_e.func_82737_E() / 10f) / 3 + 0.5), (float) (Math.sin(Minecraft.func_71410_x().field_71441_e.func_82737_E() / 10f) / 3 + 0.5));
                return C.getRGB();
            }
            default:
                // Other layers use the base_item color. Any other item, or one of a material
                // without "color", gets white instead of failing the cast or the null.
                if(stack.func_77973_b() instanceof base_item && ((base_item) stack.func_77973_b()).getColor() != null)
                    return ((base_item) stack.func_77973_b()).getColor().getRGB();
                return Color.WHITE.getRGB();

        }
    }
}
