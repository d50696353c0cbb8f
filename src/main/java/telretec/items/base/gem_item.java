/*
 * Item whose tooltip shows either one italic green summary line or, while Screen.func_231173_s_
 * holds and extended_tooltips is positive, that many numbered detail lines. Every key is built
 * from the item's registry name.
 */
package telretec.items.base;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class gem_item extends Item {
    private int extended_tooltips;
    public gem_item(Properties properties, int extended_tooltips) {
        super(properties);
        this.extended_tooltips = extended_tooltips;
    }
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The summary also shows with the key held when extended_tooltips is zero or less.
        if(!(extended_tooltips> 0) || !Screen.func_231173_s_()){
            tooltip.add(new TranslationTextComponent(stack.func_77973_b().getRegistryName() + ".info_text").func_240699_a_(TextFormatting.ITALIC).func_240699_a_(TextFormatting.GREEN));
        }
        for (int i = 0; i < extended_tooltips && Screen.func_231173_s_(); i++) {
            if(i % 2 == 0){
                tooltip.add(new TranslationTextComponent(stack.func_77973_b().getRegistryName() + ".info_text.line." + i).func_240699_a_(TextFormatting.GREEN).func_240699_a_(TextFormatting.UNDERLINE));
            }
            else{
                tooltip.add(new TranslationTextComponent(stack.func_77973_b().getRegistryName() + ".info_text.line." + i));
                tooltip.add(new TranslationTextComponent("lobmetalworks.blank"));
            }

        }
    }
}
