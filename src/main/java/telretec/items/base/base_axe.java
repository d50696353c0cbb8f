/*
 * Axe item carrying an optional java.awt.Color, exposed through IBaseToolColoringInterface.
 * Whether a colour is set picks the name: none gives the default translation key, one gives a name
 * joined from the material and tool parts of the registry id.
 */
package telretec.items.base;

import java.awt.Color;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class base_axe extends AxeItem implements IBaseToolColoringInterface {
    /**
     * Null means no colour, and the name below then uses the default key.
     */
    private Color color;
    public base_axe(IItemTier tier, float attackDamage, float attackSpeed, Properties properties, Color color) {
        super(tier, attackDamage, attackSpeed, properties);
        this.color = color;
    }

    @Override
    public Color getColor() {
        return color;
    }
    @Override
    public ITextComponent func_200295_i(ItemStack stack) {
        if(color == null){
            return new TranslationTextComponent(super.func_77667_c(stack));
        }
        else{
            // Splits the id at its first underscore: lobmetalworks:copper_axe gives
            // lobmetalworks:copper and axe, so the keys become material.lobmetalworks.copper and
            // item.lobmetalworks.axe.
            String[] TranslationComponents = Registry.field_212630_s.func_177774_c(stack.func_77973_b()).toString().split("_", 2);
            String material = TranslationComponents[0].replace(":", ".");
            // Translated by components, not by the client-only I18n, so a dedicated server can ask too.
            return new TranslationTextComponent("material." + material).func_240702_b_(" ").func_230529_a_(new TranslationTextComponent("item."+ "lobmetalworks." + TranslationComponents[1]));
        }
    }
}
