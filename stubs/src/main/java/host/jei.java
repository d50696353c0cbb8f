// Host part of the stand-in (not JEI): plain records of what a JEI plugin hands over, for the host's JEI step and tests.
package host;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

public final class jei {
    private jei() {}

    /** What JEI does to show one recipe: setIngredients, setRecipe, draw; returns the filled layout. */
    public static <T> layout show(IRecipeCategory<T> category, T recipe) {
        ingredients ingredients = new ingredients();
        category.setIngredients(recipe, ingredients);
        layout layout = new layout();
        category.setRecipe(layout, recipe, ingredients);
        // Draws once with the mouse at 0, 0 on a new MatrixStack; JEI draws on every frame with
        // the real mouse position.
        category.draw(recipe, new MatrixStack(), 0, 0);
        return layout;
    }

    /** A drawable: texture area, or an ingredient icon, or an animation of another drawable. */
    public static class drawable implements IDrawableStatic, IDrawableAnimated, IDrawableBuilder {
        public final ResourceLocation texture;
        public final int u, v, width, height;
        public Object ingredient;
        public int ticks;
        public IDrawableAnimated.StartDirection direction;

        public drawable(ResourceLocation texture, int u, int v, int width, int height) {
            this.texture = texture;
            this.u = u;
            this.v = v;
            this.width = width;
            this.height = height;
        }

        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        /**
         * Draws nothing in this stub, unlike JEI's drawables, which render their texture area or
         * ingredient.
         */
        @Override public void draw(MatrixStack matrixStack, int xOffset, int yOffset) {}

        @Override
        public IDrawableAnimated buildAnimated(int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
            drawable d = new drawable(texture, u, v, width, height);
            d.ticks = ticksPerCycle;
            d.direction = startDirection;
            return d;
        }
    }

    /** JEI's helpers: makes drawable records. */
    public static class helpers implements IJeiHelpers, IGuiHelper {
        @Override public IGuiHelper getGuiHelper() { return this; }

        @Override
        public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
            return new drawable(texture, u, v, width, height);
        }

        @Override
        public IDrawableAnimated createAnimatedDrawable(IDrawableStatic d, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
            return ((drawable) d).buildAnimated(ticksPerCycle, startDirection, inverted);
        }

        @Override
        public <V> IDrawable createDrawableIngredient(V ingredient) {
            drawable d = new drawable(null, 0, 0, 16, 16);
            d.ingredient = ingredient;
            return d;
        }

        @Override
        public IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int width, int height) {
            return new drawable(texture, u, v, width, height);
        }
    }

    /** registerCategories' argument: keeps the categories. */
    public static class category_registration implements IRecipeCategoryRegistration {
        public final List<IRecipeCategory<?>> categories = new ArrayList<>();
        public final helpers helpers = new helpers();

        @Override public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) { categories.addAll(Arrays.asList(recipeCategories)); }
        @Override public IJeiHelpers getJeiHelpers() { return helpers; }
    }

    /** registerRecipes' argument: recipes by category uid. */
    public static class recipe_registration implements IRecipeRegistration {
        public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();

        @Override
        public void addRecipes(Collection<?> list, ResourceLocation uid) {
            recipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(list);
        }
    }

    /** A recipe's ingredients: inputs as Ingredients (items: their matching stacks), outputs by type. */
    public static class ingredients implements IIngredients {
        public final List<Ingredient> inputs = new ArrayList<>();
        public final Map<IIngredientType<?>, List<List<?>>> outputs = new HashMap<>();

        @Override public void setInputIngredients(List<Ingredient> list) { inputs.clear(); inputs.addAll(list); }

        @Override
        public <T> void setOutput(IIngredientType<T> type, T output) {
            List<List<?>> l = new ArrayList<>();
            l.add(Collections.singletonList(output));
            outputs.put(type, l);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> List<List<T>> getInputs(IIngredientType<T> type) {
            List<List<T>> l = new ArrayList<>();
            if (type == VanillaTypes.ITEM)
                for (Ingredient i : inputs) l.add((List<T>) Arrays.asList(i.func_193365_a()));
            return l;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> List<List<T>> getOutputs(IIngredientType<T> type) {
            List<List<T>> l = new ArrayList<>();
            for (List<?> o : outputs.getOrDefault(type, Collections.emptyList())) l.add((List<T>) o);
            return l;
        }
    }

    /** A recipe's layout: its item slots. */
    public static class layout implements IRecipeLayout, IGuiItemStackGroup {
        public static class slot {
            public boolean input;
            public int x, y;
            public List<ItemStack> stacks = new ArrayList<>();
        }

        public final Map<Integer, slot> slots = new TreeMap<>();

        @Override public IGuiItemStackGroup getItemStacks() { return this; }

        @Override
        public void init(int index, boolean input, int x, int y) {
            slot s = slots.computeIfAbsent(index, k -> new slot());
            s.input = input;
            s.x = x;
            s.y = y;
        }

        @Override
        public void set(int index, List<ItemStack> stacks) {
            slots.computeIfAbsent(index, k -> new slot()).stacks = stacks == null ? new ArrayList<>() : new ArrayList<>(stacks);
        }

        @Override
        public void set(int index, ItemStack stack) { set(index, Collections.singletonList(stack)); }
    }
}
