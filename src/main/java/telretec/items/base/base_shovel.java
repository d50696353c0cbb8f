/*
 * Shovel item storing an optional java.awt.Color that getColor hands out unchanged. When the
 * colour is null the name comes from the default translation key. Otherwise it is the material key
 * from the registry id, a space, and the tool key.
 */
package telretec.items.base;

import java.awt.Color;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class base_shovel extends ShovelItem implements IBaseToolColoringInterface {
    private Color color;
    public base_shovel(IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties builderIn, Color color) {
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
            // Only the first underscore splits: lobmetalworks:iron_shovel gives lobmetalworks.iron
            // and shovel, while a material named with an underscore of its own would push the rest
            // of its name into the tool part.
            String[] TranslationComponents = Registry.field_212630_s.func_177774_c(stack.func_77973_b()).toString().split("_", 2);
            String material = TranslationComponents[0].replace(":", ".");
            // Translated by components, not by the client-only I18n, so a dedicated server can ask too.
            return new TranslationTextComponent("material." + material).func_240702_b_(" ").func_230529_a_(new TranslationTextComponent("item."+ "lobmetalworks." + TranslationComponents[1]));
        }
    }
}
