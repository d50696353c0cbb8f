// Stand-in for Minecraft's net.minecraft.item.crafting.RecipeManager (not the game's class): only what lobmetalworks calls,
// plus load_data_packs, the host's loading of the data packs' recipes, and synced_copy, the client's copy.
package net.minecraft.item.crafting;

import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.inventory.IInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SuppressWarnings("unchecked")
public class RecipeManager {
    private static final Logger LOGGER = LogManager.getLogger();

    private Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> field_199522_d = ImmutableMap.of();

    /** Host only: replaces the recipes with every data/<ns>/recipes/<path>.json on the classpath (id ns:path); returns this. */
    public RecipeManager load_data_packs() {
        Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> map = new LinkedHashMap<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>>();
        for (Map.Entry<ResourceLocation, JsonObject> e : JSONUtils.read_data_files("recipes").entrySet()) {
            // A conditions field is not checked here, while Forge skips any recipe whose
            // conditions fail before it parses it.
            try {
                IRecipe<?> recipe = func_215377_a(e.getKey(), e.getValue());
                Map<ResourceLocation, IRecipe<?>> inner = map.get(recipe.func_222127_g());
                if (inner == null) map.put(recipe.func_222127_g(), inner = new LinkedHashMap<ResourceLocation, IRecipe<?>>());
                inner.put(e.getKey(), recipe);
            } catch (IllegalArgumentException | JsonParseException | IllegalStateException ex) {
                LOGGER.error("Parsing error loading recipe {}", e.getKey(), ex);
            }
        }
        ImmutableMap.Builder<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> b = ImmutableMap.builder();
        for (Map.Entry<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> e : map.entrySet()) b.put(e.getKey(), ImmutableMap.copyOf(e.getValue()));
        field_199522_d = b.build();
        LOGGER.info("Loaded {} recipes", map.size());
        return this;
    }

    /** Host only: the client's copy, as the server sends it on join: each recipe written by its serializer and read back. */
    @SuppressWarnings("rawtypes")
    public RecipeManager synced_copy() {
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        int n = 0;
        for (Map<ResourceLocation, IRecipe<?>> m : field_199522_d.values()) for (IRecipe r : m.values()) {
            buffer.func_180714_a(r.func_199559_b().getRegistryName().toString()).func_180714_a(r.func_199560_c().toString());
            ((IRecipeSerializer) r.func_199559_b()).func_199427_a_(buffer, r);
            n++;
        }
        Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> map = new LinkedHashMap<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>>();
        for (int i = 0; i < n; i++) {
            IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(buffer.func_218666_n()));
            ResourceLocation id = new ResourceLocation(buffer.func_218666_n());
            IRecipe<?> recipe = serializer.func_199426_a_(id, buffer);
            map.computeIfAbsent(recipe.func_222127_g(), t -> new LinkedHashMap<ResourceLocation, IRecipe<?>>()).put(id, recipe);
        }
        RecipeManager copy = new RecipeManager();
        // The copy keeps mutable maps, while the game's client stores the recipes it receives in
        // immutable maps, as load_data_packs does here.
        copy.field_199522_d = map;
        return copy;
    }

    private <C extends IInventory, T extends IRecipe<C>> Map<ResourceLocation, T> recipes(IRecipeType<T> type) {
        Map<ResourceLocation, ?> m = field_199522_d.get(type);
        return m == null ? Collections.<ResourceLocation, T>emptyMap() : (Map<ResourceLocation, T>) m;
    }

    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World world) {
        for (T recipe : this.<C, T>recipes(type).values()) if (recipe.func_77569_a(inv, world)) return Optional.of(recipe);
        return Optional.empty();
    }

    public <C extends IInventory, T extends IRecipe<C>> List<T> func_241447_a_(IRecipeType<T> type) {
        return new ArrayList<T>(this.<C, T>recipes(type).values());
    }

    public static IRecipe<?> func_215377_a(ResourceLocation recipeId, JsonObject json) {
        String s = JSONUtils.func_151200_h(json, "type");
        // A malformed type id leads to the invalid type error below, while the game's
        // ResourceLocation constructor throws a ResourceLocationException for it.
        ResourceLocation type = ResourceLocation.func_208304_a(s);
        IRecipeSerializer<?> serializer = type == null || !ForgeRegistries.RECIPE_SERIALIZERS.containsKey(type) ? null : ForgeRegistries.RECIPE_SERIALIZERS.getValue(type);
        if (serializer == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + s + "'");
        return serializer.func_199425_a_(recipeId, json);
    }
}
