/*
 * Heated ingot item whose name always comes from its registry id, whatever colour base_item holds:
 * the item key is a format string and the material key fills its argument.
 */
package telretec.items.base;

import java.awt.Color;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class base_heated_ingot extends base_item {
    private static final Logger LOGGER = LogManager.getLogger();

    public base_heated_ingot(Properties properties, Color color) {
        super(properties, color);
    }

    @Override
    public ITextComponent func_200295_i(ItemStack stack) {
        String[] TranslationComponents = Registry.field_212630_s.func_177774_c(stack.func_77973_b()).toString().split("_", 2);
        String material = TranslationComponents[0].replace(":", ".");

        // lobmetalworks:iron_heated_ingot gives key item.lobmetalworks.heated_ingot with
        // material.lobmetalworks.iron as its one argument, so the language entry decides where the
        // material appears.
        return new TranslationTextComponent("item."+ "lobmetalworks." + TranslationComponents[1], new Object[]{new TranslationTextComponent("material." + material)});
    }
}
