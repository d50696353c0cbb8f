/*
 * Registers the mod with JEI. The coal forge and anvil recipe categories are added first. Then the
 * recipes of each matching recipe type are read from the client world's recipe manager and
 * attached to those categories by id.
 */
package telretec.plugins.jei;

import javax.annotation.Nonnull;

import telretec.core.lobmetalworks;
import telretec.plugins.jei.recipe_categories.coal_forge_recipe_category;
import telretec.plugins.jei.recipe_categories.lobmetalworks_anvil_recipe_category;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class init implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // JEI tells its plugins apart by this id.
        return new ResourceLocation("lobmetalworks", "jei");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // Both categories build their drawables from the GUI helper that JEI passes in.
        registration.addRecipeCategories(new coal_forge_recipe_category(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new lobmetalworks_anvil_recipe_category(registration.getJeiHelpers().getGuiHelper()));

    }

    @Override
    public void registerRecipes(@Nonnull IRecipeRegistration registry) {
        final ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        final RecipeManager recipeManager = world.func_199532_z();

        // The second argument must equal the getUid value of the matching category, or these
        // recipes have no category to appear in.
        registry.addRecipes(recipeManager.func_241447_a_(lobmetalworks.COAL_FORGE_RECIPE), new ResourceLocation("lobmetalworks", "coal_forge_recipe_category"));
        registry.addRecipes(recipeManager.func_241447_a_(lobmetalworks.LOBMETALWORKS_ANVIL_RECIPE), new ResourceLocation("lobmetalworks", "lobmetalworks_anvil_recipe_category"));

    }
}
