// Stand-in for Minecraft's net.minecraft.item.crafting.ShapelessRecipe (not the game's class): minecraft:crafting_shapeless,
// real enough to craft: the grid's non-empty stacks must match the ingredients one to one, in any order.
package net.minecraft.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ShapelessRecipe implements ICraftingRecipe {
    public static final ShapelessRecipe.Serializer SERIALIZER = new ShapelessRecipe.Serializer();

    private final ResourceLocation id;
    private final String group;
    private final ItemStack recipeOutput;
    private final NonNullList<Ingredient> recipeItems;

    public ShapelessRecipe(ResourceLocation id, String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        this.id = id;
        this.group = group;
        this.recipeOutput = output;
        this.recipeItems = ingredients;
    }

    @Override public ResourceLocation func_199560_c() { return id; }

    @Override public IRecipeSerializer<?> func_199559_b() { return SERIALIZER; }

    @Override public ItemStack func_77571_b() { return recipeOutput; }

    @Override
    public boolean func_77569_a(IInventory inv, World world) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (int i = 0; i < inv.func_70302_i_(); i++) if (!inv.func_70301_a(i).func_190926_b()) stacks.add(inv.func_70301_a(i));
        return stacks.size() == recipeItems.size() && assign(stacks, 0, new boolean[recipeItems.size()]);
    }

    private boolean assign(List<ItemStack> stacks, int i, boolean[] used) {
        if (i == stacks.size()) return true;
        for (int j = 0; j < recipeItems.size(); j++) {
            if (!used[j] && recipeItems.get(j).test(stacks.get(i))) {
                used[j] = true;
                if (assign(stacks, i + 1, used)) return true;
                used[j] = false;
            }
        }
        return false;
    }

    @Override public ItemStack func_77572_b(IInventory inv) { return recipeOutput.func_77946_l(); }

    @Override public boolean func_194133_a(int width, int height) { return width * height >= recipeItems.size(); }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<ShapelessRecipe> {
        Serializer() { setRegistryName(new ResourceLocation("minecraft", "crafting_shapeless")); }

        @Override
        public ShapelessRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
            String group = json.has("group") ? JSONUtils.func_151200_h(json, "group") : "";
            NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
            JsonArray array = JSONUtils.func_151214_t(json, "ingredients");
            for (int i = 0; i < array.size(); i++) {
                Ingredient ingredient = Ingredient.func_199802_a(array.get(i));
                if (!ingredient.hasNoMatchingItems()) ingredients.add(ingredient);
            }
            if (ingredients.isEmpty()) throw new JsonParseException("No ingredients for shapeless recipe");
            if (ingredients.size() > 9) throw new JsonParseException("Too many ingredients for shapeless recipe the max is 9");
            return new ShapelessRecipe(recipeId, group, ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "result")), ingredients);
        }

        @Override
        public ShapelessRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
            String group = buffer.func_218666_n();
            int n = buffer.readVarInt();
            NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
            for (int i = 0; i < n; i++) ingredients.add(Ingredient.func_199566_b(buffer));
            return new ShapelessRecipe(recipeId, group, buffer.func_150791_c(), ingredients);
        }

        @Override
        public void func_199427_a_(PacketBuffer buffer, ShapelessRecipe recipe) {
            buffer.func_180714_a(recipe.group);
            buffer.writeVarInt(recipe.recipeItems.size());
            for (Ingredient i : recipe.recipeItems) i.func_199564_a(buffer);
            buffer.func_150788_a(recipe.recipeOutput);
        }
    }
}
