package telretec.items.base;

import java.awt.Color;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class base_armor extends ArmorItem {
    private Color color;

    public base_armor (IArmorMaterial material, EquipmentSlotType type, Item.Properties properties, Color color) {
        super(material, type, properties);
        this.color = color;
    }
    /**
     * Returns the colour's hashCode as an int, white's for a material without "color". The tools'
     * getColor methods return the Color itself instead.
     */
    public int getColor()
    {
        return this.color == null ? Color.WHITE.hashCode() : this.color.hashCode();
    }
    @Override
    public ITextComponent func_200295_i(ItemStack stack) {
        if(color == null){
            return new TranslationTextComponent(super.func_77667_c(stack));
        }
        else{
            // Splits the registry name once, at the first underscore. For example,
            // "ns:tin_big_helm" gives "material.ns.tin" and "item.lobmetalworks.big_helm". The
            // path needs an underscore for a second part to exist.
            String[] TranslationComponents = Registry.field_212630_s.func_177774_c(stack.func_77973_b()).toString().split("_", 2);
            String material = TranslationComponents[0].replace(":", ".");
            // Translated by components, not by the client-only I18n, so a dedicated server can ask too.
            return new TranslationTextComponent("material." + material).func_240702_b_(" ").func_230529_a_(new TranslationTextComponent("item."+ "lobmetalworks." + TranslationComponents[1]));
        }
    }
}
