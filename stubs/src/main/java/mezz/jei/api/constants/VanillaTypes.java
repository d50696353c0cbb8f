// Stand-in for JEI's mezz.jei.api.constants.VanillaTypes (not JEI's class): only what lobmetalworks calls.
package mezz.jei.api.constants;

import mezz.jei.api.ingredients.IIngredientType;

import net.minecraft.item.ItemStack;

public final class VanillaTypes {
    public static final IIngredientType<ItemStack> ITEM = new IIngredientType<ItemStack>() {};
}
