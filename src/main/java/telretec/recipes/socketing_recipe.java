/*
 * Opens gem sockets on armor, tools and swords, within the smithing recipe type. Slot 0 holds the
 * gear, and slot 1 must be init_common.socket. A socket that reads "" is absent, and assembling
 * sets the first absent one to "empty", which insert_gem_recipe later replaces with a gem id. The
 * recipe holds only its id, so its serializer reads and writes no fields.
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

public class socketing_recipe extends SmithingRecipe implements IRecipe<IInventory> {

    public static final socketing_recipe.Serializer SERIALIZER = new socketing_recipe.Serializer();
    private  ResourceLocation id;

    public socketing_recipe(ResourceLocation location)
    {
        super(location,null,null,null);
        id = location;
    }

    @Override
    public boolean func_77569_a(IInventory iInventory, World w) {
        ItemStack stack = iInventory.func_70301_a(0);
        return (stack.func_77973_b() instanceof ArmorItem || stack.func_77973_b() instanceof ToolItem || stack.func_77973_b() instanceof SwordItem) &&
                iInventory.func_70301_a(1).func_77973_b() == init_common.socket && (!stack.func_77942_o() || stack.func_77978_p().func_74779_i("LobmetalworksGemSocket2").equals(""));
    }

    @Override
    public ItemStack func_77572_b(IInventory iInventory) {
        ItemStack retval = iInventory.func_70301_a(0).func_77946_l();
        // On the first use, socket 1 goes from "" to "empty". On the second use, socket 1 is
        // already set, so socket 2 is opened instead.
        if(retval.func_196082_o().func_74779_i("LobmetalworksGemSocket1").equals(""))
        {
            retval.func_77978_p().func_74778_a("LobmetalworksGemSocket1","empty");
            return retval;
        }
        else
        {
            retval.func_77978_p().func_74778_a("LobmetalworksGemSocket2","empty");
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
     * Only the socket item counts as an addition for this recipe.
     */
    @Override
    public boolean func_241456_a_(ItemStack stack) { return stack.func_77973_b() == init_common.socket; }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<socketing_recipe>
    {
        Serializer()
        {
            this.setRegistryName(new ResourceLocation("lobmetalworks", "socketing"));
        }

        @Override
        public socketing_recipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
            return new socketing_recipe(recipeId);
        }

        @Override
        public socketing_recipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
            return new socketing_recipe(recipeId);
        }

        /**
         * Sends nothing, just as func_199426_a_ reads nothing back.
         */
        @Override
        public void func_199427_a_(PacketBuffer buffer, socketing_recipe recipe) {
        }
    }
}
