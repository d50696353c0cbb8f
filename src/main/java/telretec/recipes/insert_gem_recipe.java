/*
 * Puts a gem into a socketed armor piece, tool or sword, within the smithing recipe type. Slot 0
 * holds the gear, and slot 1 holds a gem whose registry id is a key of init_common.gem_info.
 * Sockets are tag strings that socketing_recipe sets to "empty", and assembling writes the gem id
 * into the first socket that still reads "empty". Recipes carry no data beyond their id, so
 * reading from JSON or the network just rebuilds the recipe from the id.
 */
package telretec.recipes;

import com.google.gson.JsonObject;

import telretec.init.init_common;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.SmithingRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class insert_gem_recipe extends SmithingRecipe implements IRecipe<IInventory> {

    public static final insert_gem_recipe.Serializer SERIALIZER = new insert_gem_recipe.Serializer();
    /**
     * Kept separately because the superclass is constructed with only the location and nulls.
     */
    private  ResourceLocation id;

    public insert_gem_recipe(ResourceLocation location)
    {
        super(location,null,null,null);
        id = location;
    }

    @Override
    public boolean func_77569_a(IInventory iInventory, World w) {
        ItemStack stack = iInventory.func_70301_a(0);
        // Requires the tag to be present and at least one socket to read "empty". An item with no
        // sockets fails, and so does one whose sockets are all filled, so any matched item has a
        // socket for func_77572_b to fill.
        return (stack.func_77973_b() instanceof ArmorItem || stack.func_77973_b() instanceof ToolItem || stack.func_77973_b() instanceof SwordItem) &&
                init_common.gem_info.containsKey(iInventory.func_70301_a(1).func_77973_b().getRegistryName().toString()) && stack.func_77942_o() &&
                    (stack.func_77978_p().func_74779_i("LobmetalworksGemSocket2").equals("empty") || stack.func_77978_p().func_74779_i("LobmetalworksGemSocket1").equals("empty"));
    }

    @Override
    public ItemStack func_77572_b(IInventory iInventory) {
        ItemStack retval = iInventory.func_70301_a(0).func_77946_l();
        String gem_id = iInventory.func_70301_a(1).func_77973_b().getRegistryName().toString();

        // Socket 1 is filled first when both are open. For example, sockets "empty"/"empty" become
        // gem/"empty", and a second gem then fills socket 2.
        if(retval.func_196082_o().func_74779_i("LobmetalworksGemSocket1").equals("empty"))
        {
            retval.func_77978_p().func_74778_a("LobmetalworksGemSocket1",gem_id);
            return retval;
        }
        else
        {
            retval.func_77978_p().func_74778_a("LobmetalworksGemSocket2",gem_id);
            return retval;
        }
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        return true;
    }

    @Override
    public ItemStack func_77571_b() {
        return ItemStack.field_190927_a;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return this.id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return SERIALIZER;
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return IRecipeType.field_234827_g_;
    }

    /**
     * Uses the same registry-id test that matching applies to slot 1.
     */
    @Override
    public boolean func_241456_a_(ItemStack stack) { return init_common.gem_info.containsKey(stack.func_77973_b().getRegistryName().toString()); }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<insert_gem_recipe>
    {
        Serializer()
        {
            this.setRegistryName(new ResourceLocation("lobmetalworks", "insert_gem"));
        }

        @Override
        public insert_gem_recipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
            return new insert_gem_recipe(recipeId);
        }

        @Override
        public insert_gem_recipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
            return new insert_gem_recipe(recipeId);
        }

        /**
         * Writes nothing, in line with func_199426_a_, which reads nothing, so adding a field
         * means changing both together.
         */
        @Override
        public void func_199427_a_(PacketBuffer buffer, insert_gem_recipe recipe) {
        }
    }
}
