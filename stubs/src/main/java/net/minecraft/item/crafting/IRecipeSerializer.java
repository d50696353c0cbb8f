// Stand-in for Minecraft's net.minecraft.item.crafting.IRecipeSerializer (not the game's class): only what lobmetalworks calls.
// The vanilla serializers the stand-in has (ShapelessRecipe.SERIALIZER, FurnaceRecipe.SERIALIZER) sit in ForgeRegistries.RECIPE_SERIALIZERS.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
    T func_199425_a_(ResourceLocation recipeId, JsonObject json);

    @Nullable
    T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer);

    void func_199427_a_(PacketBuffer buffer, T recipe);
}
