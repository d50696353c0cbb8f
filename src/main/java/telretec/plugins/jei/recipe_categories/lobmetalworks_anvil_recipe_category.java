/*
 * Shows anvil recipes in JEI on a fixed 82 by 54 background. The layout holds the input with the
 * recipe's count, the output, the anvils that can do the job and a template carrying the recipe's
 * anvil mode. setIngredients gives JEI the input and output. setRecipe builds the anvil list and
 * the input list itself and places four slots, and draw writes the required tier in the bottom
 * right corner.
 */
package telretec.plugins.jei.recipe_categories;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;

import telretec.init.init_client;
import telretec.init.init_common;
import telretec.recipes.lobmetalworks_anvil_recipe;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class lobmetalworks_anvil_recipe_category implements IRecipeCategory<lobmetalworks_anvil_recipe> {

    private final IDrawable background;
    private final IDrawable icon;


    public lobmetalworks_anvil_recipe_category(IGuiHelper guiHelper) {
        background = guiHelper.createDrawable(init_client.RECIPE_GUI_ANVIL, 0, 0, 82, 54);
        icon = guiHelper.createDrawableIngredient(new ItemStack(init_common.stone_anvil));

    }

    @Override
    public ResourceLocation getUid() {
        return new ResourceLocation("lobmetalworks", "lobmetalworks_anvil_recipe_category");
    }

    @Override
    public Class<? extends lobmetalworks_anvil_recipe> getRecipeClass() {
        return lobmetalworks_anvil_recipe.class;
    }

    @Override
    public String getTitle() {
        return I18n.func_135052_a("gui.lobmetalworks.anvil_recipe_category");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }


    @Override
    public void setIngredients(lobmetalworks_anvil_recipe recipe, IIngredients ingredients) {
        final ArrayList<Ingredient> list_with_one_item_kekw = new ArrayList<>();
        // setInputIngredients takes a list of Ingredients, so the single input goes into a
        // one-element list.
        list_with_one_item_kekw.add(recipe.getInput());
        ingredients.setInputIngredients(list_with_one_item_kekw);

        ingredients.setOutput(VanillaTypes.ITEM, recipe.getOutput());
    }

    @Override
    public void draw(lobmetalworks_anvil_recipe recipe, MatrixStack matrixStack, double mouseX, double mouseY) {

        IFormattableTextComponent tierString = new TranslationTextComponent("gui.lobmetalworks.category.anvil.tier").func_240702_b_(Integer.toString(recipe.getAnvilTier()));
        Minecraft minecraft = Minecraft.func_71410_x();
        FontRenderer fontRenderer = minecraft.field_71466_p;
        // The text is right-aligned by its measured width, so on the 82-wide background a 30-pixel
        // string starts at x 52. The y value is 54 minus 9, which puts the line on the bottom
        // edge.
        int stringWidth = fontRenderer.func_238414_a_(tierString);
        // font line height
        int stringHeight = 9;
        // The colour is ARGB, an opaque mid grey.
        fontRenderer.func_243248_b(matrixStack, tierString, background.getWidth() - stringWidth, background.getHeight() - stringHeight, 0xFF808080);
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, lobmetalworks_anvil_recipe recipe, IIngredients ingredients) {

        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

        ArrayList<ItemStack> anvils = new ArrayList<>();
        // The cases have no break, so each one adds its anvil and falls into the next. Tier 0
        // lists stone, iron and obsidian, tier 1 lists iron and obsidian, tier 2 lists only
        // obsidian, and any other tier lists none.
        switch (recipe.getAnvilTier()) {
            case 0:
                anvils.add(new ItemStack(init_common.stone_anvil));
            case 1:
                anvils.add(new ItemStack(init_common.iron_anvil));
            case 2:
                anvils.add(new ItemStack(init_common.obsidian_anvil));
            default:
                break;
        }

        ArrayList<ItemStack> ingredientslist = new ArrayList<>();
        // Each stack the input yields is rebuilt from its item alone with the recipe's input
        // count, so the slot shows the required amount. Any tag on those stacks is not carried
        // over.
        for (ItemStack i : recipe.getInput().func_193365_a()) {
            ingredientslist.add(new ItemStack(i.func_77973_b(), recipe.getInputCount()));
        }

        // The template starts with an empty tag and then gets the anvil mode under the key
        // "recipe".
        ItemStack template = new ItemStack(init_common.anvil_template, 1, new CompoundNBT());
        template.func_196082_o().func_74778_a("recipe", recipe.getAnvilMode());

        // The input sits at the left and the output at the right. The anvils go below and the
        // template above, both in the middle column at x 28.
        guiItemStacks.init(0, true, 0, 18);
        recipeLayout.getItemStacks().set(0, ingredientslist);

        guiItemStacks.init(1, false, 54, 18);
        recipeLayout.getItemStacks().set(1, ingredients.getOutputs(VanillaTypes.ITEM).get(0));

        guiItemStacks.init(2, true, 28, 36);
        recipeLayout.getItemStacks().set(2, anvils);

        guiItemStacks.init(3, true, 28, 0);
        recipeLayout.getItemStacks().set(3, template);
    }

}
