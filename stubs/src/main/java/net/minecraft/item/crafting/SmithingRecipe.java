// Stand-in for Minecraft's net.minecraft.item.crafting.SmithingRecipe (not the game's class): only what lobmetalworks calls.
// Slot 0 holds the base, slot 1 the addition.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class SmithingRecipe implements IRecipe<IInventory> {
    private final Ingredient base;
    private final Ingredient addition;
    private final ItemStack result;
    private final ResourceLocation recipeId;

    public SmithingRecipe(ResourceLocation recipeId, Ingredient base, Ingredient addition, ItemStack result) {
        this.recipeId = recipeId;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World world) { return base.test(inv.func_70301_a(0)) && addition.test(inv.func_70301_a(1)); }

    /** The result with the base's tag. */
    @Override
    public ItemStack func_77572_b(IInventory inv) {
        ItemStack out = result.func_77946_l();
        CompoundNBT tag = inv.func_70301_a(0).func_77978_p();
        if (tag != null) out.setTag(tag.copy());
        return out;
    }

    @Override public boolean func_194133_a(int width, int height) { return width * height >= 2; }

    @Override public ItemStack func_77571_b() { return result; }

    public boolean func_241456_a_(ItemStack stack) { return addition.test(stack); }

    @Override public ResourceLocation func_199560_c() { return recipeId; }

    /** The stand-in registers no smithing serializer. */
    @Override public IRecipeSerializer<?> func_199559_b() { return null; }

    @Override public IRecipeType<?> func_222127_g() { return IRecipeType.field_234827_g_; }
}
