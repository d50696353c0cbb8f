/*
 * Builds and installs the metalworking recipes for each material. Both event handlers first
 * rebuild init_common.base_item_registry_for_recipe_generation, mapping each material key and part
 * role to an Item looked up from init_common.item_id_registry_for_recipe_generation. On a reload,
 * resourceReload calls generateRecipes, which registers anvil recipes, fills the forge fuel,
 * firestarter, geode drop and loot conversion tables, and writes recipe JSON files into the
 * Generated* directories. It then adds a listener that parses those files and writes them into a
 * RecipeManager field reached by reflection. registerCustomRecipes runs on tag updates and
 * registers coal forge and anvil recipes in memory, choosing forge inputs by whether a material's
 * tag lookup has entries.
 */
package telretec.init;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import telretec.blocks.geode;
import telretec.config.lobmetalworks_config;
import telretec.items.helpers.geode_info;
import telretec.listeners.language_reload_listener;
import telretec.recipeHelpers.anvil_recipe_helper;
import telretec.recipeHelpers.coal_forge_recipe_string_generator;
import telretec.recipeHelpers.tool_recipe_json_string_generator;
import telretec.recipes.gem_loot_modifier;
import telretec.tileEntities.tile_entity_coal_forge;

import net.minecraft.block.Blocks;
import net.minecraft.client.resources.ReloadListener;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.profiler.IProfiler;
import net.minecraft.resources.IResourceManager;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.TagsUpdatedEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Only static members; the handlers keep no state of their own and share it through the static
 * maps of init_common, tile_entity_coal_forge, anvil_recipe_helper, geode and gem_loot_modifier.
 */
public class init_recipes {
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Directory that generateRecipes writes per-material crafting JSON into and the reload
     * listener lists and parses; nothing in this class assigns it, so it has to be set before
     * resourceReload runs.
     */
    public static File GeneratedCraftingRecipeLocation;
    /**
     * Directory for coal forge JSON, written by generateRecipes and read back by the reload
     * listener under the same set-before-resourceReload rule.
     */
    public static File GeneratedCoalForgeRecipeLocation;
    /**
     * Directory the reload listener reads anvil recipe JSON from; no method in this class writes
     * files into it directly.
     */
    public static File GeneratedAnvilRecipeLocation;
    public static File LanguageEN;

    /**
     * Registers coal forge and anvil recipes in memory on each tag update, without touching the
     * JSON directories; its anvil cost table and forge input rules match those in generateRecipes.
     */
    @SubscribeEvent
    public static void registerCustomRecipes(TagsUpdatedEvent event){
        // Rebuilds material to (part role to Item) from stored registry names. resourceReload
        // repeats this loop, and because put overwrites by key, running both still leaves one Item
        // per role. A material whose id map is empty gets no inner map, since the inner map is
        // only created on its first role.
        for(Map.Entry<String, HashMap<String, ResourceLocation>> i : init_common.item_id_registry_for_recipe_generation.entrySet()){

            for(Map.Entry<String, ResourceLocation> j : i.getValue().entrySet()){
                if(!init_common.base_item_registry_for_recipe_generation.containsKey(i.getKey())){
                    init_common.base_item_registry_for_recipe_generation.put(i.getKey(), new HashMap<>());
                }
                init_common.base_item_registry_for_recipe_generation.get(i.getKey()).put(j.getKey(), ForgeRegistries.ITEMS.getValue(j.getValue()));

            }
        }
        // Tag-keyed inputs for four fixed materials, registered on every tag update whatever the
        // config material map holds.
        tile_entity_coal_forge.registerRecipe(new ResourceLocation("forge:ingots/iron"), init_common.heated_iron_ingot);
        tile_entity_coal_forge.registerRecipe(new ResourceLocation("forge:ingots/gold"), init_common.heated_gold_ingot);
        tile_entity_coal_forge.registerRecipe(new ResourceLocation("forge:gems/diamond"), init_common.heated_diamond_ingot);
        tile_entity_coal_forge.registerRecipe(new ResourceLocation("forge:ingots/netherite"), init_common.heated_netherite_ingot);
        // Orichalcum is no config material: its ingot is heated here, and its heated ingot turns
        // back into it, as generateRecipes' heated_orichalcum_ingot.json says.
        tile_entity_coal_forge.registerRecipe(init_common.orichalcum_ingot, init_common.heated_orichalcum_ingot);
        // heated_ingot_to_item maps a heated ingot to the item it turns back into; each forge
        // branch below fills it for its own material.
        init_common.heated_ingot_to_item.put(init_common.heated_orichalcum_ingot, init_common.orichalcum_ingot);
        // Only materials with a heated_ingot role get anvil or forge recipes. Each part present
        // becomes an anvil recipe taking N heated ingots for one part, with a category string and
        // the tier from material_tiers (null if the material has none). Costs: pickaxe 3, shovel
        // 1, axe 3, hoe 2, sword 2, helmet 5, chestplate 8, leggings 7, boots 4, plate 1, gear 4,
        // rod 1. generateRecipes holds the same table, so a cost changed here differs between the
        // two passes until it is changed there too.
        for(Map.Entry<String, HashMap<String, Item>> h : init_common.base_item_registry_for_recipe_generation.entrySet()){

            if(h.getValue().containsKey("heated_ingot")){
                if(h.getValue().containsKey("pickaxe_head")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 3, h.getValue().get("pickaxe_head"), 1, null, "pickaxe",  init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("shovel_head")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 1, h.getValue().get("shovel_head"), 1, null, "shovel", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("axe_head")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 3, h.getValue().get("axe_head"), 1, null, "axe", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("hoe_blade")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 2, h.getValue().get("hoe_blade"), 1, null, "hoe", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("sword_blade")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 2, h.getValue().get("sword_blade"), 1, null, "sword", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("helmet")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 5, h.getValue().get("helmet"), 1, null, "helmet", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("chestplate")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 8, h.getValue().get("chestplate"), 1, null, "chestplate", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("leggings")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 7, h.getValue().get("leggings"), 1, null, "leggings", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("boots")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 4, h.getValue().get("boots"), 1, null, "boots", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("plate")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 1, h.getValue().get("plate"), 1, null, "plate", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("gear")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 4, h.getValue().get("gear"), 1, null, "gear", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("rod")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 1, h.getValue().get("rod"), 1, null, "rod", init_common.material_tiers.get(h.getKey()));
                }
                // Chooses the forge inputs. Only a configured tag location whose lookup is
                // non-null and whose func_230236_b_() list is non-empty makes the tag itself an
                // input; every other case falls back to the ingot item plus an optional ingredient
                // item and maps the heated ingot back to the ingot.
                ResourceLocation r = init_common.ingredient_resource_locations.get(h.getKey());
                if(r != null){
                    if(ItemTags.func_199903_a().func_199910_a(r) != null){
                        if(!ItemTags.func_199903_a().func_199910_a(r).func_230236_b_().isEmpty()){
                            // In this branch the ingredient role is not registered; the tag and,
                            // when present, the ingot item are the only inputs.
                            tile_entity_coal_forge.registerRecipe(r, h.getValue().get("heated_ingot"));
                            if(h.getValue().containsKey("ingot")){
                                tile_entity_coal_forge.registerRecipe(h.getValue().get("ingot"), h.getValue().get("heated_ingot"));
                                init_common.heated_ingot_to_item.put(h.getValue().get("heated_ingot"), h.getValue().get("ingot"));
                            }else{
                                // With no ingot role the heated ingot maps back to the first entry
                                // of the tag's list: a tag listing items A then B gives A, so the
                                // result follows the tag's list order.
                                init_common.heated_ingot_to_item.put(h.getValue().get("heated_ingot"), ItemTags.func_199903_a().func_199910_a(r).func_230236_b_().get(0));
                            }
                        }else{
                            // Tag found but its list is empty, so the forge takes the concrete
                            // items instead.
                            tile_entity_coal_forge.registerRecipe(h.getValue().get("ingot"), h.getValue().get("heated_ingot"));
                            if(h.getValue().get("ingredient") != null){
                                tile_entity_coal_forge.registerRecipe(h.getValue().get("ingredient"), h.getValue().get("heated_ingot"));
                            }
                            init_common.heated_ingot_to_item.put(h.getValue().get("heated_ingot"), h.getValue().get("ingot"));
                        }
                    }else{
                        // Tag location configured but the lookup returned null; same fallback as
                        // the empty-tag case.
                        tile_entity_coal_forge.registerRecipe(h.getValue().get("ingot"), h.getValue().get("heated_ingot"));
                        if(h.getValue().get("ingredient") != null){
                            tile_entity_coal_forge.registerRecipe(h.getValue().get("ingredient"), h.getValue().get("heated_ingot"));
                        }
                        init_common.heated_ingot_to_item.put(h.getValue().get("heated_ingot"), h.getValue().get("ingot"));
                    }
                }else{
                    // No tag location configured for this material, so only the item roles feed
                    // the forge.
                    tile_entity_coal_forge.registerRecipe(h.getValue().get("ingot"), h.getValue().get("heated_ingot"));
                    if(h.getValue().get("ingredient") != null){
                        tile_entity_coal_forge.registerRecipe(h.getValue().get("ingredient"), h.getValue().get("heated_ingot"));
                    }
                    init_common.heated_ingot_to_item.put(h.getValue().get("heated_ingot"), h.getValue().get("ingot"));
                }
            }
        }
        LOGGER.info("Added recipes for anvil!");
    }

    /**
     * Lowest priority, so subscribers at higher priorities add their reload listeners to this
     * event before these two are added.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void resourceReload(AddReloadListenerEvent event){
        LOGGER.info("Adding new ReloadListener for lobmetalworks");

        // Same registry rebuild as registerCustomRecipes, plus one log line per item; it must
        // finish before generateRecipes, which reads only
        // base_item_registry_for_recipe_generation.
        for(Map.Entry<String, HashMap<String, ResourceLocation>> i : init_common.item_id_registry_for_recipe_generation.entrySet()){

            for(Map.Entry<String, ResourceLocation> j : i.getValue().entrySet()){
                if(!init_common.base_item_registry_for_recipe_generation.containsKey(i.getKey())){
                    init_common.base_item_registry_for_recipe_generation.put(i.getKey(), new HashMap<>());
                }
                init_common.base_item_registry_for_recipe_generation.get(i.getKey()).put(j.getKey(), ForgeRegistries.ITEMS.getValue(j.getValue()));
                LOGGER.info("Found item: " +  ForgeRegistries.ITEMS.getValue(j.getValue()).toString() + " for key: " + j.getKey() + "for material: " + i.getKey());
            }
        }
        // Writes the JSON files before the listener is even added, so the directories are already
        // filled when its second override lists them during the reload.
        generateRecipes();
        // The first override does no work and returns null; that null arrives as objectIn in the
        // second override, where all injection happens.
        event.addListener(new ReloadListener<Void>() {
            @Override
            @Nonnull
            @ParametersAreNonnullByDefault
            protected Void func_212854_a_(IResourceManager resourceManagerIn, IProfiler profilerIn) {
                return null;
            }

            @Override
            @ParametersAreNonnullByDefault
            protected void func_212853_a_(Void objectIn, IResourceManager resourceManagerIn, IProfiler profilerIn) {
                // The manager is fetched through the event captured from resourceReload at the
                // moment the listener runs, not when it was added.
                RecipeManager recipeManager = event.getDataPackRegistries().func_240967_e_();
                try{
                    // Copy the recipe manager's private map, add the generated recipe files and write it back
                    Field recipesField = ObfuscationReflectionHelper.findField(RecipeManager.class, "field_199522_d");
                    // An IllegalAccessException from the get or the final set lands in the first
                    // catch, and the manager keeps the map it already had.
                    recipesField.setAccessible(true);
                    @SuppressWarnings("unchecked")
                    Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> recipes = (Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>>)recipesField.get(recipeManager);

                    // The outer map is copied so recipe types can be added without modifying the
                    // map the manager still holds; the manager sees nothing until the field is set
                    // at the end.
                    recipes = new LinkedHashMap<>(recipes);

                    // Effectively final alias that the lambda needs because recipes was
                    // reassigned; it is the same map object, not another copy.
                    Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> finalRecipes = recipes;
                    // Replaces each inner map with a LinkedHashMap copy, so the per-type puts
                    // below add to copies and existing ids keep their order.
                    recipes.replaceAll((t, v)->{
                        return new LinkedHashMap<>(finalRecipes.get(t));
                    });

                    // Each file is read whole, so no reader stays open across reloads.
                    for(File f: GeneratedCraftingRecipeLocation.listFiles()){
                        // Unlike the two loops below, this one has no per-file catch, so a file
                        // that cannot be read ends the whole injection in the IOException handler
                        // before the field is set.
                        JsonParser parser = new JsonParser();
                        JsonElement element = parser.parse(new String(Files.readAllBytes(f.toPath())));
                        JsonObject object = element.getAsJsonObject();
                        // The id is namespace lobmetalworks plus the full file name with its
                        // extension: a file copper_sword.json becomes
                        // lobmetalworks:copper_sword.json, and that id is also the map key.
                        IRecipe<?> recipe = RecipeManager.func_215377_a(new ResourceLocation("lobmetalworks", f.getName()),object);
                        // Filed under the recipe type the parsed recipe reports; a file name
                        // already present in that bucket replaces the earlier recipe.
                        recipes.get(recipe.func_222127_g()).put(new ResourceLocation("lobmetalworks", f.getName()),recipe);
                    }
                    for(File f: GeneratedCoalForgeRecipeLocation.listFiles()){
                        // Each coal forge file has its own catch, so one unparsable file is logged
                        // and skipped while the rest are still injected.
                        try{
                            JsonParser parser = new JsonParser();
                            JsonElement element = parser.parse(new String(Files.readAllBytes(f.toPath())));
                            JsonObject object = element.getAsJsonObject();
                            IRecipe<?> recipe = RecipeManager.func_215377_a(new ResourceLocation("lobmetalworks", f.getName()),object);
                            // A type that had no recipes in the copied map gets a new bucket here
                            // before the put.
                            if(recipes.get(recipe.func_222127_g()) == null){
                                Map<ResourceLocation, IRecipe<?>> map = new LinkedHashMap<>();
                                recipes.put(recipe.func_222127_g(), map);
                            }
                            recipes.get(recipe.func_222127_g()).put(new ResourceLocation("lobmetalworks", f.getName()),recipe);
                        }catch(Exception e){
                            LOGGER.info("Exception when trying to inject coal forge recipes: ");
                            e.printStackTrace();
                        }
                    }
                    for(File f: GeneratedAnvilRecipeLocation.listFiles()){
                        // Anvil files take the same per-file parse, bucket creation and insert as
                        // the coal forge loop.
                        try{
                            JsonParser parser = new JsonParser();
                            JsonElement element = parser.parse(new String(Files.readAllBytes(f.toPath())));
                            JsonObject object = element.getAsJsonObject();
                            IRecipe<?> recipe = RecipeManager.func_215377_a(new ResourceLocation("lobmetalworks", f.getName()),object);
                            if(recipes.get(recipe.func_222127_g()) == null){
                                Map<ResourceLocation, IRecipe<?>> map = new LinkedHashMap<>();
                                recipes.put(recipe.func_222127_g(), map);
                            }
                            recipes.get(recipe.func_222127_g()).put(new ResourceLocation("lobmetalworks", f.getName()),recipe);
                        }catch(Exception e){
                            LOGGER.info("Exception when trying to inject coal forge recipes: ");
                            e.printStackTrace();
                        }
                    }
                    // Only this set lets the manager see the injected recipes; it stores one more
                    // outer copy whose inner maps are the ones filled above.
                    recipesField.set(recipeManager, new LinkedHashMap<>(recipes));
                    // finalRecipes is the same map as recipes, so this logs from the first id of
                    // the first type after injection; it needs the outer map and that first bucket
                    // to be non-empty.
                    LOGGER.info(finalRecipes.entrySet().iterator().next().getValue().entrySet().iterator().next().getKey().func_110624_b());
                    LOGGER.info("Successfully inserted Recipes for lobmetalworks");
                }catch(IllegalAccessException e){
                    LOGGER.error("Could not inject generated recipes into Recipe Manager, couldn't access field recipes");

                    e.printStackTrace();
                }  catch (IOException e) {

                    e.printStackTrace();
                }
            }
        });
        // A second reload listener, added after the recipe injector.
        event.addListener(new language_reload_listener());
    }
    /**
     * Runs on every resourceReload. It registers anvil recipes, forge fuels and firestarters,
     * geode drops and loot conversions, then writes crafting and coal forge JSON files. It reads
     * only base_item_registry_for_recipe_generation, so that map must be filled first. Files are
     * rewritten each call, since FileWriter truncates a file that createNewFile found already
     * present.
     */
    @SuppressWarnings("rawtypes")
    public static void generateRecipes(){
        // Same anvil cost table as registerCustomRecipes, registered here during the reload before
        // any JSON is written.
        for(Map.Entry<String, HashMap<String, Item>> h: init_common.base_item_registry_for_recipe_generation.entrySet()){
            if(h.getValue().containsKey("heated_ingot")){
                if(h.getValue().containsKey("pickaxe_head")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 3, h.getValue().get("pickaxe_head"), 1, null, "pickaxe",  init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("shovel_head")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 1, h.getValue().get("shovel_head"), 1, null, "shovel", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("axe_head")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 3, h.getValue().get("axe_head"), 1, null, "axe", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("hoe_blade")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 2, h.getValue().get("hoe_blade"), 1, null, "hoe", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("sword_blade")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 2, h.getValue().get("sword_blade"), 1, null, "sword", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("helmet")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 5, h.getValue().get("helmet"), 1, null, "helmet", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("chestplate")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 8, h.getValue().get("chestplate"), 1, null, "chestplate", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("leggings")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 7, h.getValue().get("leggings"), 1, null, "leggings", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("boots")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 4, h.getValue().get("boots"), 1, null, "boots", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("plate")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 1, h.getValue().get("plate"), 1, null, "plate", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("gear")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 4, h.getValue().get("gear"), 1, null, "gear", init_common.material_tiers.get(h.getKey()));
                }
                if(h.getValue().containsKey("rod")){
                    anvil_recipe_helper.registerRecipe(h.getValue().get("heated_ingot"), 1, h.getValue().get("rod"), 1, null, "rod", init_common.material_tiers.get(h.getKey()));
                }
            }
        }
        // Each config string is parsed as a resource location and looked up in the item registry.
        for(String s : lobmetalworks_config.COMMON_CONFIG.FuelItems.get()){
            tile_entity_coal_forge.ForgeFuelItems.add(ForgeRegistries.ITEMS.getValue(ResourceLocation.func_208304_a(s)));
        }
        for(String s : lobmetalworks_config.COMMON_CONFIG.Firestarters.get()){
            tile_entity_coal_forge.ForgeFirestarters.add(ForgeRegistries.ITEMS.getValue(ResourceLocation.func_208304_a(s)));
        }
        // Fixed socket recipe: one heated orichalcum ingot makes one socket under category socket,
        // with tier 2 given directly rather than taken from material_tiers.
        anvil_recipe_helper.registerRecipe(init_common.heated_orichalcum_ingot, 1, init_common.socket, 1, null, "socket", 2);
        // Called after every anvil registerRecipe in this method, so whatever it writes covers the
        // material parts and the socket alike.
        anvil_recipe_helper.makeJsonFiles();
        // Geode drop entries are keyed by id strings; each string is parsed, resolved to an Item,
        // and its geode_info is stored under that Item in geode.DropTable.
        for(Map.Entry<String, geode_info> e : init_common.geode_drops_pre_registry.entrySet()){
            Item i = ForgeRegistries.ITEMS.getValue(ResourceLocation.func_208304_a(e.getKey()));
            geode.DropTable.put(i, e.getValue());
        }

        // One try per material: an IOException stops the rest of that material's files only, and
        // the next material is still processed.
        for(Map.Entry<String, HashMap<String, Item>> h: init_common.base_item_registry_for_recipe_generation.entrySet()){
            try{

                // Crafting files are written for the five tools only, and only when both the part
                // and the finished tool exist; armor, plates, gears and rods get none. For a
                // material key copper with sword_blade and sword, this writes copper_sword.json.
                if(h.getValue().containsKey("sword_blade") && h.getValue().containsKey("sword")){
                    File newJsonFile = new File(GeneratedCraftingRecipeLocation, h.getKey()+"_sword.json");
                    // createNewFile only ensures the file exists; the FileWriter then truncates
                    // it, so a file left by an earlier reload is overwritten.
                    newJsonFile.createNewFile();
                    FileWriter writer = new FileWriter(newJsonFile);
                    writer.write(tool_recipe_json_string_generator.makeRecipeString(h.getValue().get("sword_blade"), h.getValue().get("sword")));
                    writer.close();
                }
                if(h.getValue().containsKey("axe_head") && h.getValue().containsKey("axe")){
                    File newJsonFile = new File(GeneratedCraftingRecipeLocation, h.getKey()+"_axe.json");
                    newJsonFile.createNewFile();
                    FileWriter writer = new FileWriter(newJsonFile);
                    writer.write(tool_recipe_json_string_generator.makeRecipeString(h.getValue().get("axe_head"), h.getValue().get("axe")));
                    writer.close();
                }
                if(h.getValue().containsKey("pickaxe_head") && h.getValue().containsKey("pickaxe")){
                    File newJsonFile = new File(GeneratedCraftingRecipeLocation, h.getKey()+"_pickaxe.json");
                    newJsonFile.createNewFile();
                    FileWriter writer = new FileWriter(newJsonFile);
                    writer.write(tool_recipe_json_string_generator.makeRecipeString(h.getValue().get("pickaxe_head"), h.getValue().get("pickaxe")));
                    writer.close();
                }
                if(h.getValue().containsKey("shovel_head") && h.getValue().containsKey("shovel")){
                    File newJsonFile = new File(GeneratedCraftingRecipeLocation, h.getKey()+"_shovel.json");
                    newJsonFile.createNewFile();
                    FileWriter writer = new FileWriter(newJsonFile);
                    writer.write(tool_recipe_json_string_generator.makeRecipeString(h.getValue().get("shovel_head"), h.getValue().get("shovel")));
                    writer.close();
                }
                if(h.getValue().containsKey("hoe_blade") && h.getValue().containsKey("hoe")){
                    File newJsonFile = new File(GeneratedCraftingRecipeLocation, h.getKey()+"_hoe.json");
                    newJsonFile.createNewFile();
                    FileWriter writer = new FileWriter(newJsonFile);
                    writer.write(tool_recipe_json_string_generator.makeRecipeString(h.getValue().get("hoe_blade"), h.getValue().get("hoe")));
                    writer.close();
                }

                // The tag recipe file is written only when the tag is found and has entries, the
                // same test registerCustomRecipes uses to make the tag an input.
                ResourceLocation r = init_common.ingredient_resource_locations.get(h.getKey());
                if(r != null){
                    if(ItemTags.func_199903_a().func_199910_a(r) != null){
                        if(!ItemTags.func_199903_a().func_199910_a(r).func_230236_b_().isEmpty()){
                            File newJsonFile = new File(GeneratedCoalForgeRecipeLocation, h.getKey() + "_heated_ingot.json");
                            newJsonFile.createNewFile();
                            FileWriter writer = new FileWriter(newJsonFile);
                            writer.write(coal_forge_recipe_string_generator.makeRecipeString(init_common.ingredient_resource_locations.get(h.getKey()), h.getValue().get("heated_ingot")));
                            writer.close();
                        }
                    }
                }
                // Ingot-to-heated-ingot file, written whenever an ingot role exists, whatever the
                // tag result is.
                if(h.getValue().containsKey("ingot")){
                    File newJsonFile = new File(GeneratedCoalForgeRecipeLocation, h.getKey() + "_ingot_to_heated_ingot.json");
                    newJsonFile.createNewFile();
                    FileWriter writer = new FileWriter(newJsonFile);
                    writer.write(coal_forge_recipe_string_generator.makeRecipeString(h.getValue().get("ingot"), h.getValue().get("heated_ingot")));
                    writer.close();
                }
                // Ingredient file, written whenever the material has an ingredient role.
                if(h.getValue().containsKey("ingredient")){
                    File newJsonFile = new File(GeneratedCoalForgeRecipeLocation, h.getKey()+"_heated_ingot_from_ingredient.json");
                    newJsonFile.createNewFile();
                    FileWriter writer = new FileWriter(newJsonFile);
                    writer.write(coal_forge_recipe_string_generator.makeRecipeString(h.getValue().get("ingredient"), h.getValue().get("heated_ingot")));
                    writer.close();
                }
                // Written whenever a tag location is configured, with no check of the tag's
                // contents; with a non-empty tag this and the _heated_ingot.json file above come
                // from the same arguments and are injected under two ids.
                if(init_common.ingredient_resource_locations.containsKey(h.getKey())){
                    File newJsonFile = new File(GeneratedCoalForgeRecipeLocation, h.getKey()+"_heated_ingot_from_tag.json");
                    newJsonFile.createNewFile();
                    FileWriter writer = new FileWriter(newJsonFile);
                    writer.write(coal_forge_recipe_string_generator.makeRecipeString(init_common.ingredient_resource_locations.get(h.getKey()), h.getValue().get("heated_ingot")));
                    writer.close();
                }
                LOGGER.info("Successfully created Json files for lobmetalworks");
            }catch (IOException e){
                LOGGER.info("Successfully failed to create Json files for lobmetalworks");
                e.printStackTrace();
            }

        }
        // Orichalcum is handled outside the material loop in its own try, matching the forge
        // recipe registerCustomRecipes adds for it.
        try{
            File newJsonFile = new File(GeneratedCoalForgeRecipeLocation, "heated_orichalcum_ingot.json");
            newJsonFile.createNewFile();
            FileWriter writer = new FileWriter(newJsonFile);
            writer.write(coal_forge_recipe_string_generator.makeRecipeString(init_common.orichalcum_ingot, init_common.heated_orichalcum_ingot));
            writer.close();
        }catch (IOException e){
            e.printStackTrace();
        }
        // Nine fixed pairs for gem_loot_modifier, keyed by item: the keys and the first six values
        // come from Blocks entries through func_199767_j, and the last three values are Items
        // entries. field_150351_n is the value of the first two pairs and the key of the third, so
        // the map holds a two-step chain; whether it is followed is up to gem_loot_modifier.
        gem_loot_modifier.venom_ember_conversions.put(Blocks.field_150347_e.func_199767_j(), Blocks.field_150351_n.func_199767_j());
        gem_loot_modifier.venom_ember_conversions.put(Blocks.field_150348_b.func_199767_j(), Blocks.field_150351_n.func_199767_j());
        gem_loot_modifier.venom_ember_conversions.put(Blocks.field_150351_n.func_199767_j(), Blocks.field_150354_m.func_199767_j());
        gem_loot_modifier.venom_ember_conversions.put(Blocks.field_150424_aL.func_199767_j(), Blocks.field_150425_aM.func_199767_j());
        gem_loot_modifier.venom_ember_conversions.put(Blocks.field_196696_di.func_199767_j(), Blocks.field_196700_dk.func_199767_j());
        gem_loot_modifier.venom_ember_conversions.put(Blocks.field_196653_dH.func_199767_j(), Blocks.field_235394_nH_.func_199767_j());
        gem_loot_modifier.venom_ember_conversions.put(Blocks.field_189878_dg.func_199767_j(), Items.field_151075_bm);
        gem_loot_modifier.venom_ember_conversions.put(Blocks.field_150411_aY.func_199767_j(), Items.field_191525_da);
        gem_loot_modifier.venom_ember_conversions.put(Blocks.field_196814_hQ.func_199767_j(), Items.field_151064_bs);
    }
}
