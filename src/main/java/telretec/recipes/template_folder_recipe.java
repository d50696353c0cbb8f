package telretec.recipes;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import telretec.items.template_folder_item;
import telretec.items.template_item;
import telretec.recipeHelpers.anvil_recipe_helper;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Special recipe with no JSON pattern; whether the grid matches and what it makes are both worked
 * out from the grid contents.
 */
public class template_folder_recipe extends SpecialRecipe
{
    public template_folder_recipe(ResourceLocation idIn) { super(idIn); }

    public static final Serializer SERIALIZER = new Serializer();

    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Used to check if a recipe matches current crafting inventory
     */
    public boolean matches(CraftingInventory inv, World worldIn) {
        //a valid crafting recipe is: single template_folder_item + 1 or more of template_items(s) which aren't already in that folder
        ItemStack folder = ItemStack.field_190927_a; //empty itemstack
        // Recipe ids of the templates in the grid, as ints from
        // anvil_recipe_helper.anvil_mode_to_int, in slot order.
        ArrayList<Integer> blueprints = new ArrayList<>();
        boolean contains_invalid_items = false;
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            // Any non-empty stack that is neither a folder nor a template rejects the whole grid;
            // empty slots pass through.
            if (!(inv.func_70301_a(i).func_77973_b() instanceof template_folder_item) //tests if the slot holds an item of another type
                    && !(inv.func_70301_a(i).func_77973_b() instanceof template_item)
                    && !inv.func_70301_a(i).func_190926_b()) { contains_invalid_items = true; break; }

            if (inv.func_70301_a(i).func_77973_b() instanceof template_folder_item) {
                if (!folder.func_190926_b()) { contains_invalid_items = true; break; } //if we already found a folder then it is invalid
                folder = inv.func_70301_a(i);
                LOGGER.info("found folder");
            }
            if (inv.func_70301_a(i).func_77973_b() instanceof template_item) { //write recipes to blueprints list for folder
                ItemStack template = inv.func_70301_a(i);
                // A template with no tag (given by a command) has no mode to save.
                if (template.func_77978_p() == null) { contains_invalid_items = true; break; }
                // The template's "recipe" tag string is turned into an int with the same map
                // assemble uses, so it compares directly with the folder's saved ints.
                String recipe = template.func_77978_p().func_74779_i("recipe");
                int recipe_int = anvil_recipe_helper.anvil_mode_to_int.get(recipe);

                for (Integer j : blueprints) {  //test for duplicate template inputs
                    if (j.equals(recipe_int)) { contains_invalid_items = true; break; }
                }

                blueprints.add(recipe_int);
            }
        }

        // If there is no folder, folder is still the empty stack, so the saved-template check
        // below runs against it, but the result is already invalid.
        if (folder.func_190926_b() || blueprints.isEmpty()) { contains_invalid_items = true; } //end of for loop, if no folders found or we have no blueprints then it's invalid

        // A folder without a saved_templates tag gives an empty array, so every template in the
        // grid counts as new.
        // Read only where a tag exists: creating one would tag the shared empty stack or the grid's folder.
        int[] saved_templates = folder.func_77942_o() ? folder.func_77978_p().func_74759_k("saved_templates") : new int[0]; //contents of original folder
        for (Integer i : blueprints) { //test for templates already saved in the folder
            for (int j : saved_templates) {
                if (i.equals(j)) { contains_invalid_items = true; }
            }
        }

        return !contains_invalid_items;
    }

    /**
     * Returns an Item that is the result of this recipe
     */
    public ItemStack assemble(CraftingInventory inv) {
        // Relies on matches having accepted the grid: exactly one folder and at least one
        // template.
        ItemStack original = ItemStack.field_190927_a; //empty itemstack
        ItemStack copy = ItemStack.field_190927_a;
        ArrayList<Integer> blueprints = new ArrayList<>();
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            if (inv.func_70301_a(i).func_77973_b() instanceof template_folder_item) {
                original = inv.func_70301_a(i);
                // The result is built on a copy so the folder stack in the grid is not changed by
                // building the output.
                copy = original.func_77946_l(); //deep copy
            }
            if (inv.func_70301_a(i).func_77973_b() instanceof template_item) { //write recipes to blueprints list
                String recipe = inv.func_70301_a(i).func_77978_p().func_74779_i("recipe");
                int recipe_int = anvil_recipe_helper.anvil_mode_to_int.get(recipe);
                blueprints.add(recipe_int);
            }
        }
        int[] original_blueprints = original.func_196082_o().func_74759_k("saved_templates");
        // New templates go first, then the saved ones; e.g. grid templates 3 and 5 with saved [1]
        // give [3, 5, 1].
        for (int i : original_blueprints) { //add contents of original to new
            blueprints.add(i);
        }

        copy.func_196082_o().func_197646_b("saved_templates", blueprints); //write blueprints to folder
        // Index 0 is the first newly added template, because of the order built above.
        copy.func_77978_p().func_74768_a("template_index", 0); //set current blueprint to the first one
        // blueprints is never empty here when matches passed, so get(0) always has a value.
        copy.func_77978_p().func_74778_a("recipe", anvil_recipe_helper.int_to_anvil_mode.get(blueprints.get(0))); //set mode
        return copy;
    }

    /**
     * Used to determine if this recipe can fit in a grid of the given width/height
     */
    @Override
    public boolean func_194133_a(int width, int height) {
        // No pattern shape, so any grid size is accepted.
        return true;
    }

    /**
     * Returns the serializer for this recipe
     */
    @Override
    public IRecipeSerializer<?> func_199559_b() { return SERIALIZER; }

    /**
     * The recipe holds nothing but its id, so reading from JSON or from the network just builds it
     * from the id.
     */
    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<template_folder_recipe> {
        Serializer() {
            this.setRegistryName(new ResourceLocation("lobmetalworks","template_folder_recipe"));
        }

        @Override
        public template_folder_recipe func_199425_a_(ResourceLocation resourceLocation, JsonObject jsonObject) { return new template_folder_recipe(resourceLocation); }

        @Override
        public template_folder_recipe func_199426_a_(ResourceLocation resourceLocation, PacketBuffer packetBuffer) { return new template_folder_recipe(resourceLocation); }

        /**
         * Writes nothing because the network reader above reads nothing; the two must stay in
         * step.
         */
        @Override
        public void func_199427_a_(PacketBuffer packetBuffer, template_folder_recipe template_folder_recipe) {

        }
    }

    /**
     * The cast assumes the inventory passed in is a CraftingInventory.
     */
    @Override
    public boolean func_77569_a(IInventory inv, World worldIn) { return matches((CraftingInventory) inv, worldIn); }

    @Override
    public ItemStack func_77572_b(IInventory inv) { return assemble((CraftingInventory) inv); }
}
