/*
 * Defines a recipe of the type lobmetalworks.LOBMETALWORKS_ANVIL_RECIPE. It pairs an input
 * ingredient with a required input count and adds an output stack, an anvil tier number and an
 * anvil mode string. Matching tests only the ingredient against slot 0; the count, tier and mode
 * are only exposed through getters here. The nested Serializer reads these fields from JSON or a
 * network buffer and writes them in one fixed order, which reading must follow.
 */
package telretec.recipes;

import com.google.gson.JsonObject;

import java.util.AbstractMap;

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

public class lobmetalworks_anvil_recipe implements IRecipe<IInventory>
{

    public static final lobmetalworks_anvil_recipe.Serializer SERIALIZER = new lobmetalworks_anvil_recipe.Serializer();

    /**
     * Holds the ingredient and how many of it one craft needs, kept together as a key/value pair.
     * getInput and getInputCount split the pair back apart.
     */
    private final AbstractMap.SimpleEntry<Ingredient, Integer> input;
    private final ItemStack output;
    private final ResourceLocation id;
    private final int anvilTier;
    private final String anvilMode;

    public lobmetalworks_anvil_recipe(AbstractMap.SimpleEntry<Ingredient, Integer> input, ItemStack output, int tier, ResourceLocation id, String mode)
    {
        this.input = input;
        this.output = output;
        this.id = id;
        this.anvilTier = tier;
        this.anvilMode = mode;
    }

    public Ingredient getInput()
    {
        return input.getKey();
    }

    public ItemStack getOutput() { return output; }

    public Integer getInputCount() {
        return input.getValue();
    }

    @Override
    public boolean func_77569_a(IInventory inventory, World worldIn)
    {
        // Tests only the ingredient on slot 0. Neither the stack size compared with input_count,
        // nor the tier, nor the mode plays a part here.
        return this.input.getKey().test(inventory.func_70301_a(0));
    }

    @Override
    public ItemStack func_77572_b(IInventory inv)
    {
        return this.output.func_77946_l();
    }

    @Override
    public boolean func_194133_a(int width, int height)
    {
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
        return lobmetalworks.LOBMETALWORKS_ANVIL_RECIPE;
    }

    @Override
    public ItemStack func_222128_h() {
        // Returns a new stack of Blocks.field_150348_b on every call, as coal_forge_recipe does.
        return new ItemStack(Blocks.field_150348_b);
    }

    /**
     * Holds the tier as read from anvil_tier; nothing in this class compares it.
     */
    public int getAnvilTier() {
        return anvilTier;
    }

    public String getAnvilMode() {
        return anvilMode;
    }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<lobmetalworks_anvil_recipe>
    {

        Serializer()
        {
            this.setRegistryName(new ResourceLocation("lobmetalworks", "lobmetalworks_anvil_recipe"));
        }

        @Override
        public lobmetalworks_anvil_recipe func_199425_a_(ResourceLocation recipeId, JsonObject json)
        {
            Ingredient input = Ingredient.func_199802_a(JSONUtils.func_151202_d(json, "input") ?
                    JSONUtils.func_151214_t(json, "input") : JSONUtils.func_152754_s(json,"input")); //Forces it to handle either object or array.
            // Besides input and output, the JSON supplies the integers input_count and anvil_tier
            // and the string anvil_mode. For example, input_count 2 with anvil_tier 1 builds a
            // recipe whose getInputCount is 2 and getAnvilTier is 1.
            int count = JSONUtils.func_151203_m(json, "input_count");
            AbstractMap.SimpleEntry<Ingredient, Integer> countedInput = new AbstractMap.SimpleEntry<>(input, count);
            ItemStack output = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "output"));
            int tier = JSONUtils.func_151203_m(json, "anvil_tier");
            String mode = JSONUtils.func_151200_h(json, "anvil_mode");
            return new lobmetalworks_anvil_recipe(countedInput, output, tier, recipeId, mode);
        }

        @Override
        public lobmetalworks_anvil_recipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer)
        {
            // Fields are read here in the order ingredient, count, output, tier, mode, exactly as
            // func_199427_a_ writes them. Reordering only one side shifts every later value.
            Ingredient input = Ingredient.func_199566_b(buffer);
            int count = buffer.readInt();
            AbstractMap.SimpleEntry<Ingredient, Integer> countedInput = new AbstractMap.SimpleEntry<>(input, count);
            ItemStack output = buffer.func_150791_c();
            int tier = buffer.readInt();
            String mode = buffer.func_218666_n();
            return new lobmetalworks_anvil_recipe(countedInput, output, tier, recipeId, mode);
        }

        @Override
        public void func_199427_a_(PacketBuffer buffer, lobmetalworks_anvil_recipe recipe)
        {
            recipe.input.getKey().func_199564_a(buffer);
            buffer.writeInt(recipe.input.getValue());

            buffer.writeItemStack(recipe.output, false);
            buffer.writeInt(recipe.anvilTier);
            buffer.func_180714_a(recipe.anvilMode);
        }
    }

}
