/*
 * Shows coal forge recipes in JEI as one input, one output and a fuel slot, on a background cut
 * from JEI's own vanilla GUI texture. Each frame, a flame sprite and an arrow sprite from that
 * texture are animated and drawn over the background. setIngredients hands JEI the input and
 * output, and it also fills a fuel list that every instance shares. setRecipe then places the
 * input, the output and that fuel list in three slots.
 */
package telretec.plugins.jei.recipe_categories;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;

import telretec.init.init_common;
import telretec.recipes.coal_forge_recipe;
import telretec.tileEntities.tile_entity_coal_forge;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

public class coal_forge_recipe_category implements IRecipeCategory<coal_forge_recipe> {


    private final IDrawable background;
    public static final ResourceLocation RECIPE_GUI_VANILLA = new ResourceLocation("jei", "textures/gui/gui_vanilla.png");
    private final IDrawable icon;


    /**
     * This list is static, so all instances share one fuel list. It starts empty and is filled
     * from the forge's fuel items the first time setIngredients runs.
     */
    private static ArrayList<ItemStack> Fuel = new ArrayList<>();

    @SuppressWarnings("WeakerAccess")
    protected final IDrawableStatic staticFlame;
    protected final IDrawableAnimated animatedFlame;

    /**
     * Arrow drawables are keyed by the number of ticks one fill takes, so recipes with the same
     * time share one drawable.
     */
    private final LoadingCache<Integer, IDrawableAnimated> cachedArrows;


    public coal_forge_recipe_category(IGuiHelper guiHelper) {
        this.staticFlame = guiHelper.createDrawable(RECIPE_GUI_VANILLA, 82, 114, 14, 14);
        // The flame cycles every 300 ticks, starting from the top, with JEI's inverted flag set.
        this.animatedFlame = guiHelper.createAnimatedDrawable(this.staticFlame, 300, IDrawableAnimated.StartDirection.TOP, true);
        background = guiHelper.createDrawable(RECIPE_GUI_VANILLA, 0, 114, 82, 54);
        icon = guiHelper.createDrawableIngredient(new ItemStack(init_common.coal_forge));
        // At most 25 arrows are kept. A cook time not yet cached is built on its first lookup by
        // the loader below.
        this.cachedArrows = CacheBuilder.newBuilder()
                .maximumSize(25)
                .build(new CacheLoader<Integer, IDrawableAnimated>() {
                    @Override
                    public IDrawableAnimated load(Integer cookTime) {
                        // The arrow is a 24 by 17 region at (82, 128) in the texture, revealed
                        // from the left over cookTime ticks.
                        return guiHelper.drawableBuilder(RECIPE_GUI_VANILLA, 82, 128, 24, 17)
                                .buildAnimated(cookTime, IDrawableAnimated.StartDirection.LEFT, false);
                    }
                });

    }

    @Override
    public ResourceLocation getUid() {
        return new ResourceLocation("lobmetalworks", "coal_forge_recipe_category");
    }

    @Override
    public Class<? extends coal_forge_recipe> getRecipeClass() {
        return coal_forge_recipe.class;
    }

    @Override
    public String getTitle() {
        return I18n.func_135052_a("item.lobmetalworks.coal_forge");
    }

    @Override
    public void draw(coal_forge_recipe recipe, MatrixStack matrixStack, double mouseX, double mouseY) {

        // Draws the flame and arrows
        animatedFlame.draw(matrixStack, 1, 20);
        IDrawableAnimated arrow = this.getArrow(recipe);
        // Positions are relative to the 82 by 54 background. The flame sits left of the arrow, and
        // the arrow ends before the output slot at x 60.
        arrow.draw(matrixStack, 24, 18);
    }


    @Override
    public IDrawable getBackground() {
        return background;
    }

    protected IDrawableAnimated getArrow(coal_forge_recipe recipe) {
        // The recipe is not consulted, so every recipe gets the 200-tick arrow and the cache holds
        // a single entry.
        int maxSpeed = 200;
        return this.cachedArrows.getUnchecked(maxSpeed);
    }


    @Override
    public IDrawable getIcon() {
        return icon;
    }


    @Override
    public void setIngredients(coal_forge_recipe recipe, IIngredients ingredients) {
        // setInputIngredients takes a list, so the single input Ingredient is wrapped in one.
        final ArrayList<Ingredient> list_with_one_item_kekw = new ArrayList<>();
        list_with_one_item_kekw.add(recipe.getInput());
        ingredients.setInputIngredients(list_with_one_item_kekw);
        // The shared fuel list is filled only once, not again for every recipe
        if (Fuel.isEmpty()) {
            for (Item i : tile_entity_coal_forge.ForgeFuelItems
            ) {
                Fuel.add(new ItemStack(i,1));
            }
        }

        ingredients.setOutput(VanillaTypes.ITEM, recipe.getOutput());
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, coal_forge_recipe coal_forge_recipe, IIngredients ingredients) {


        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();



        // Slot 0 is the input at the top left, slot 1 is the output on the right and slot 2 is the
        // fuel below the input. Each id is initialised before set fills it.
        guiItemStacks.init(0, true, 0, 0);
        recipeLayout.getItemStacks()
                .set(0, ingredients.getInputs(VanillaTypes.ITEM)
                        .get(0));


        guiItemStacks.init(1, false, 60, 18);

        recipeLayout.getItemStacks()
                .set(1, ingredients.getOutputs(VanillaTypes.ITEM)
                        .get(0));

        guiItemStacks.init(2, true, 0, 36);

        // Fuel is filled only in setIngredients, so this slot stays empty until that has run at
        // least once.
        recipeLayout.getItemStacks()
                .set(2, Fuel);

    }

}
