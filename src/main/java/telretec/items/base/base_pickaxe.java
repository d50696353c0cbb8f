/*
 * Pickaxe item holding an optional java.awt.Color, set once in the constructor and read through
 * IBaseToolColoringInterface. Its name depends on that colour: null falls back to the stack's
 * default translation key, and any colour makes a two-part name of material and tool read from the
 * registry id.
 */
package telretec.items.base;

import java.awt.Color;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class base_pickaxe extends PickaxeItem implements IBaseToolColoringInterface {
    private Color color;
    public base_pickaxe(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn, Color color) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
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
            // split with limit 2 cuts only at the first underscore, so lobmetalworks:gold_pickaxe
            // yields the material key material.lobmetalworks.gold and the tool key
            // item.lobmetalworks.pickaxe.
            String[] TranslationComponents = Registry.field_212630_s.func_177774_c(stack.func_77973_b()).toString().split("_", 2);
            String material = TranslationComponents[0].replace(":", ".");
            // Translated by components, not by the client-only I18n, so a dedicated server can ask too.
            return new TranslationTextComponent("material." + material).func_240702_b_(" ").func_230529_a_(new TranslationTextComponent("item."+ "lobmetalworks." + TranslationComponents[1]));
        }
    }
}
