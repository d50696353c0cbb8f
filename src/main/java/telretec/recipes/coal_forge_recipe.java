/*
 * Defines a single-input recipe of the type held in lobmetalworks.COAL_FORGE_RECIPE. Each recipe
 * has one ingredient, which is tested against inventory slot 0, and one output stack. The nested
 * Serializer builds recipes from JSON or from a network buffer, and it writes them back to a
 * buffer in the same field order. Every recipe returns the one static SERIALIZER instance as its
 * serializer, so recipes and serialization always share that object.
 */
package telretec.recipes;

import com.google.gson.JsonObject;

import telretec.core.lobmetalworks;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class coal_forge_recipe implements IRecipe<IInventory>
{

    /**
     * This is the single shared instance. The Serializer constructor is package-private, so code
     * outside this package can only reach serialization through this field.
     */
    public static final coal_forge_recipe.Serializer SERIALIZER = new coal_forge_recipe.Serializer();

    private final Ingredient input;
    private final ItemStack output;
    private final ResourceLocation id;

    public Ingredient getInput()
    {
        return input;
    }

    public ItemStack getOutput() { return output; }

    public coal_forge_recipe(Ingredient input, ItemStack output, ResourceLocation id)
    {
        this.input = input;
        this.output = output;
        this.id = id;
    }

    @Override
    public boolean func_77569_a(IInventory inventory, World worldIn)
    {
        // Only slot 0 is examined, so any other slots in the inventory have no effect on matching.
        return this.input.test(inventory.func_70301_a(0));
    }

    @Override
    public ItemStack func_77572_b(IInventory inv)
    {
        // Returns func_77946_l of the stored output rather than the stored stack, while
        // func_77571_b below returns the stored instance itself.
        return this.output.func_77946_l();
    }

    @Override
    public boolean func_194133_a(int width, int height)
    {
        // Accepts any grid size, because the recipe depends on one slot only.
        return true;
    }

    @Override
    public ItemStack func_77571_b()
    {
        return this.output;
    }

    @Override
    public ResourceLocation func_199560_c()
    {
        return this.id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return SERIALIZER;
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return lobmetalworks.COAL_FORGE_RECIPE;
    }

    @Override
    public ItemStack func_222128_h() {
        return new ItemStack(Blocks.field_150348_b);
    }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<coal_forge_recipe>
    {

        Serializer()
        {
            this.setRegistryName(new ResourceLocation("lobmetalworks", "coal_forge_recipe"));
        }

        @Override
        public coal_forge_recipe func_199425_a_(ResourceLocation recipeId, JsonObject json)
        {
            Ingredient input = Ingredient.func_199802_a(JSONUtils.func_151202_d(json, "input") ?
                    JSONUtils.func_151214_t(json, "input") : JSONUtils.func_152754_s(json,"input")); //Forces it to handle either object or array.
            ItemStack output = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "output"));

            return new coal_forge_recipe(input, output, recipeId);
        }

        @Override
        public coal_forge_recipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer)
        {
            // Must read in the same order that func_199427_a_ writes: the ingredient first, then
            // the output stack.
            Ingredient input = Ingredient.func_199566_b(buffer);

            ItemStack output = buffer.func_150791_c();
            return new coal_forge_recipe(input, output, recipeId);
        }

        @Override
        public void func_199427_a_(PacketBuffer buffer, coal_forge_recipe recipe)
        {
            recipe.input.func_199564_a(buffer);

            buffer.writeItemStack(recipe.output, false);
        }
    }

}
