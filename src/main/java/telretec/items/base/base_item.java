/*
 * Plain item holding an optional java.awt.Color, read back by getColor and passed up by
 * base_heated_ingot. The colour only decides the naming: null keeps the default translation key,
 * while any colour builds the name from the registry id.
 */
package telretec.items.base;

import java.awt.Color;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class base_item extends Item {

    private Color color;
    public base_item (Properties properties, Color color) {
        super(properties);
        this.color = color;
    }

    //returns null if no color has been assigned
    public Color getColor()
    {
        return this.color;
    }

    @Override
    public ITextComponent func_200295_i(ItemStack stack) {
        if(color == null){
            return new TranslationTextComponent(super.func_77667_c(stack));
        }
        else{
            // lobmetalworks:tin_nugget splits into lobmetalworks:tin and nugget, giving the keys
            // material.lobmetalworks.tin and item.lobmetalworks.nugget.
            String[] TranslationComponents = Registry.field_212630_s.func_177774_c(stack.func_77973_b()).toString().split("_", 2);
            String material = TranslationComponents[0].replace(":", ".");
            // Translated by components, not by the client-only I18n, so a dedicated server can ask too.
            return new TranslationTextComponent("material." + material).func_240702_b_(" ").func_230529_a_(new TranslationTextComponent("item."+ "lobmetalworks." + TranslationComponents[1]));
        }
    }
}
