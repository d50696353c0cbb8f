// Stand-in for Minecraft's net.minecraft.item.crafting.FurnaceRecipe (not the game's class): minecraft:smelting, slot 0
// is the input. (The game splits it over AbstractCookingRecipe and CookingRecipeSerializer.)
package net.minecraft.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class FurnaceRecipe implements IRecipe<IInventory> {
    public static final FurnaceRecipe.Serializer SERIALIZER = new FurnaceRecipe.Serializer();

    private final ResourceLocation id;
    private final String group;
    private final Ingredient ingredient;
    private final ItemStack result;
    private final float experience;
    private final int cookTime;

    public FurnaceRecipe(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime) {
        this.id = id;
        this.group = group;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookTime = cookTime;
    }

    @Override public boolean func_77569_a(IInventory inv, World world) { return ingredient.test(inv.func_70301_a(0)); }

    @Override public ItemStack func_77572_b(IInventory inv) { return result.func_77946_l(); }

    @Override public boolean func_194133_a(int width, int height) { return true; }

    @Override public ItemStack func_77571_b() { return result; }

    @Override public ResourceLocation func_199560_c() { return id; }

    @Override public IRecipeSerializer<?> func_199559_b() { return SERIALIZER; }

    @Override public IRecipeType<?> func_222127_g() { return IRecipeType.field_222150_b; }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<FurnaceRecipe> {
        Serializer() { setRegistryName(new ResourceLocation("minecraft", "smelting")); }

        @Override
        public FurnaceRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
            String group = json.has("group") ? JSONUtils.func_151200_h(json, "group") : "";
            JsonElement in = JSONUtils.func_151202_d(json, "ingredient") ? JSONUtils.func_151214_t(json, "ingredient") : JSONUtils.func_152754_s(json, "ingredient");
            Ingredient ingredient = Ingredient.func_199802_a(in);
            // Only a plain item id string is taken as the result, with a count of one, while
            // Forge's serializer also accepts an object with item and count fields.
            String s = JSONUtils.func_151200_h(json, "result");
            ResourceLocation id = new ResourceLocation(s);
            if (!Registry.field_212630_s.containsKey(id)) throw new IllegalStateException("Item: " + s + " does not exist");
            float xp = json.has("experience") ? json.get("experience").getAsFloat() : 0.0F;
            int time = json.has("cookingtime") ? JSONUtils.func_151203_m(json, "cookingtime") : 200;
            // The game makes no such check and keeps a negative cooking time as it is.
            if (time < 0) throw new JsonSyntaxException("cookingtime must not be negative");
            return new FurnaceRecipe(recipeId, group, ingredient, new ItemStack(Registry.field_212630_s.getOrDefault(id)), xp, time);
        }

        @Override
        public FurnaceRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
            String group = buffer.func_218666_n();
            Ingredient ingredient = Ingredient.func_199566_b(buffer);
            ItemStack result = buffer.func_150791_c();
            float xp = buffer.readFloat();
            return new FurnaceRecipe(recipeId, group, ingredient, result, xp, buffer.readVarInt());
        }

        @Override
        public void func_199427_a_(PacketBuffer buffer, FurnaceRecipe recipe) {
            buffer.func_180714_a(recipe.group);
            recipe.ingredient.func_199564_a(buffer);
            buffer.func_150788_a(recipe.result);
            buffer.writeFloat(recipe.experience);
            buffer.writeVarInt(recipe.cookTime);
        }
    }
}
