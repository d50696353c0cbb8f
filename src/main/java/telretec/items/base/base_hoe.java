/*
 * Hoe item with an optional java.awt.Color, returned by getColor for IBaseToolColoringInterface
 * callers. A null colour keeps the default translated name. A set colour builds the name from two
 * translation keys taken from the item's registry id: the material part, a space, then the tool
 * part.
 */
package telretec.items.base;

import java.awt.Color;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class base_hoe extends HoeItem implements IBaseToolColoringInterface {
    private Color color;

    public base_hoe(IItemTier tier, int attackDamage, float attackSpeed, Properties properties, Color color) {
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
            // The registry path needs an underscore, or index 1 below is out of range;
            // lobmetalworks:iron_hoe splits into lobmetalworks:iron and hoe.
            String[] TranslationComponents = Registry.field_212630_s.func_177774_c(stack.func_77973_b()).toString().split("_", 2);
            String material = TranslationComponents[0].replace(":", ".");
            // Translated by components, not by the client-only I18n, so a dedicated server can ask too.
            return new TranslationTextComponent("material." + material).func_240702_b_(" ").func_230529_a_(new TranslationTextComponent("item."+ "lobmetalworks." + TranslationComponents[1]));
        }
    }
}
