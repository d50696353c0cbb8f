/*
 * Sword item with an optional java.awt.Color, given at construction and returned by getColor for
 * IBaseToolColoringInterface. The colour acts as a switch for the name: null leaves the default
 * translation key, while any colour names the sword from two keys cut out of its registry id and
 * joined by a space.
 */
package telretec.items.base;

import java.awt.Color;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class base_sword extends SwordItem implements IBaseToolColoringInterface {
    private Color color;

    public base_sword(IItemTier tieredItem, int strikingDamage, float attackSpeed, Properties properties, Color color) {
        super(tieredItem, strikingDamage, attackSpeed, properties);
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
            // lobmetalworks:bronze_sword cuts into lobmetalworks:bronze and sword; with no
            // underscore in the path there is no index 1.
            String[] TranslationComponents = Registry.field_212630_s.func_177774_c(stack.func_77973_b()).toString().split("_", 2);
            String material = TranslationComponents[0].replace(":", ".");
            // Translated by components, not by the client-only I18n, so a dedicated server can ask too.
            return new TranslationTextComponent("material." + material).func_240702_b_(" ").func_230529_a_(new TranslationTextComponent("item."+ "lobmetalworks." + TranslationComponents[1]));
        }
    }
}
