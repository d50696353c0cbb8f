// Stand-in for JEI's mezz.jei.api.registration.IRecipeRegistration (not JEI's class): only what lobmetalworks calls.
package mezz.jei.api.registration;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IRecipeRegistration {
    void addRecipes(Collection<?> recipes, ResourceLocation recipeCategoryUid);
}
