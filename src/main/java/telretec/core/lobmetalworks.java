/*
 * Entry point of the lobmetalworks mod. Its constructor takes the mod event bus and makes one
 * setup pass: it registers the common config, writes default JSON files under
 * ./config/lobmetalworks, creates the generated-datapack folders and hands their paths to
 * init_recipes, then subscribes the feature register and the init classes to the bus. The static
 * File fields are shared state that configInit fills for other code to read, and init_recipes
 * receives both the output folders and the English language file. Later, the common-setup listener
 * registers the configured geode in the world-gen registry.
 */
package telretec.core;

import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import telretec.config.lobmetalworks_config;
import telretec.init.init_client;
import telretec.init.init_common;
import telretec.init.init_features;
import telretec.init.init_recipes;
import telretec.recipeHelpers.external_file_copypasta;
import telretec.recipes.coal_forge_recipe;
import telretec.recipes.lobmetalworks_anvil_recipe;
import telretec.recipes.recipe_types.anvil_type;
import telretec.recipes.recipe_types.coal_forge_type;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.LanguageMap;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ForgeI18n;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.LanguageHook;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This id is also the namespace used by every ResourceLocation created in this class.
 */
@Mod("lobmetalworks")
public class lobmetalworks {

    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * One shared instance per custom recipe type, created when this class loads.
     */
    public static final IRecipeType<coal_forge_recipe> COAL_FORGE_RECIPE = new coal_forge_type();
    public static final IRecipeType<lobmetalworks_anvil_recipe> LOBMETALWORKS_ANVIL_RECIPE = new anvil_type();

    /**
     * Filled by configInit. config_file holds the ./config/ folder itself, and each of the others
     * holds the JSON file of the same name in ./config/lobmetalworks.
     */
    public static File config_file;
    public static File armor_materials;
    public static File item_tiers;
    public static File armor;
    public static File materials;
    public static File tools;
    public static File tool_parts;
    public static File misc_items;
    public static File geode_drops;

    public static ForgeConfigSpec COMMON_CONFIG;

    public lobmetalworks() {
        final IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        commonInit(eventBus);
    }

    public void commonInit(IEventBus eventBus)
    {
        // Registers the spec built in lobmetalworks_config's static block; Forge loads the file
        // and fills the values later, so no config value is read here.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, lobmetalworks_config.COMMON_CONFIG_SPEC);
        configInit();
        datagenInit();
        // A DeferredRegister has to be attached to the mod bus before the registry events fire, or
        // its entries are never added, so it is attached during construction.
        init_features.FEATURES.register(eventBus);
        
        // register(Class) subscribes each class's static @SubscribeEvent methods, so init_client's
        // handlers listen on this same bus.
        eventBus.register(init_common.class);
        eventBus.register(init_client.class);
        eventBus.register(init_features.class);

        // An instance-method listener; the bus takes the event type from setup's parameter.
        eventBus.addListener(this::setup);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
        // enqueueWork defers the call to the main thread after parallel setup, because writing to
        // vanilla registries is not thread-safe. Reading GEODE_CONFIGURED_FEATURE loads
        // init_features.Configured if it is not yet loaded, and its initializer calls
        // GEODE_FEATURE.get(), which needs the registry events to have run; by common setup they
        // have.
        event.enqueueWork(() -> Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("lobmetalworks", "lmw_geode"), init_features.Configured.GEODE_CONFIGURED_FEATURE));
    }
    
    public void datagenInit()
    {
        // Routes the recipe serializer registry event to init_common, on the same mod bus that
        // commonInit received, fetched again from the loading context.
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(IRecipeSerializer.class, init_common::registerRecipeSerializers);
        // The paths are relative to the game's working directory and give
        // ./lobmetalworks_data/data/lobmetalworks/ with recipes, coal_forge_recipes and
        // anvil_recipes beneath it, the data/<namespace>/ layout of a datapack.
        File GlobalDatapack = new File("./lobmetalworks_data/");
        File Data = new File(GlobalDatapack, "data");
        File ModDataFolder = new File(Data, "lobmetalworks");
        File recipes = new File(ModDataFolder, "recipes");
        File coal_forge_recipes = new File(ModDataFolder, "coal_forge_recipes");
        File anvil_recipes = new File(ModDataFolder, "anvil_recipes");
        // mkdirs also creates missing parents and returns false without throwing when the folder
        // already exists, so repeated launches are harmless; its result is not checked.
        GlobalDatapack.mkdirs();
        Data.mkdirs();
        ModDataFolder.mkdirs();
        recipes.mkdirs();
        coal_forge_recipes.mkdirs();
        anvil_recipes.mkdirs();
        // The folders reach init_recipes only through these static fields.
        init_recipes.GeneratedCraftingRecipeLocation = recipes;
        init_recipes.GeneratedCoalForgeRecipeLocation = coal_forge_recipes;
        init_recipes.GeneratedAnvilRecipeLocation = anvil_recipes;
    }

    /**
     * Returns nothing; its results go into the static File fields and init_recipes.LanguageEN.
     * Each default comes from external_file_copypasta.get_string, keyed by the file's base name,
     * for example "tools" for tools.json.
     */
    public void configInit()
    {
        try
        {
            File config = new File("./config/");
            // config_file names the ./config/ directory, not a file.
            config_file = config;
            File lobmetalworks_config_folder = new File(config, "lobmetalworks");
            lobmetalworks_config_folder.mkdirs();

            // Each file below follows one pattern. Default content is written only when the file
            // is absent, so a file the user has edited is never overwritten. An IOException in any
            // step skips every later file and leaves the later static fields null. Each writer is
            // closed, which also flushes it, so no file handle stays open.
            File item_tiers = new File(lobmetalworks_config_folder, "item_tiers.json");
            if (!item_tiers.exists())
            {
                item_tiers.createNewFile();
                FileWriter writer = new FileWriter(item_tiers);
                writer.write(external_file_copypasta.get_string("item_tiers"));
                writer.close();
            }
            lobmetalworks.item_tiers = item_tiers;

            File armor_materials = new File(lobmetalworks_config_folder, "armor_materials.json");
            if (!armor_materials.exists())
            {
                armor_materials.createNewFile();
                FileWriter writer = new FileWriter(armor_materials);
                writer.write(external_file_copypasta.get_string("armor_materials"));
                writer.close();
            }
            lobmetalworks.armor_materials = armor_materials;

            File tools = new File(lobmetalworks_config_folder, "tools.json");
            if (!tools.exists())
            {
                tools.createNewFile();
                FileWriter writer = new FileWriter(tools);
                writer.write(external_file_copypasta.get_string("tools"));
                writer.close();
            }
            lobmetalworks.tools = tools;

            File armor = new File(lobmetalworks_config_folder, "armor.json");
            if (!armor.exists())
            {
                armor.createNewFile();
                FileWriter writer = new FileWriter(armor);
                writer.write(external_file_copypasta.get_string("armor"));
                writer.close();
            }
            lobmetalworks.armor = armor;

            File tool_parts = new File(lobmetalworks_config_folder, "tool_parts.json");
            if (!tool_parts.exists())
            {
                tool_parts.createNewFile();
                FileWriter writer = new FileWriter(tool_parts);
                writer.write(external_file_copypasta.get_string("tool_parts"));
                writer.close();
            }
            lobmetalworks.tool_parts = tool_parts;

            File misc_items = new File(lobmetalworks_config_folder, "misc_items.json");
            if (!misc_items.exists())
            {
                misc_items.createNewFile();
                FileWriter writer = new FileWriter(misc_items);
                writer.write(external_file_copypasta.get_string("misc_items"));
                writer.close();
            }
            lobmetalworks.misc_items = misc_items;

            File materials = new File(lobmetalworks_config_folder, "materials.json");
            if (!materials.exists())
            {
                materials.createNewFile();
                FileWriter writer = new FileWriter(materials);
                writer.write(external_file_copypasta.get_string("materials"));
                writer.close();
            }
            lobmetalworks.materials = materials;

            // en_us.json is held only in this local and reaches other code through
            // init_recipes.LanguageEN at the end of the try block, after the language load.
            File language_en = new File(lobmetalworks_config_folder, "en_us.json");
            if (!language_en.exists())
            {
                language_en.createNewFile();
                FileWriter writer = new FileWriter(language_en);
                writer.write(external_file_copypasta.get_string("en_us"));
                writer.close();
            }

            File geode_drops = new File(lobmetalworks_config_folder, "geode_drops.json");
            if (!geode_drops.exists())
            {
                geode_drops.createNewFile();
                FileWriter writer = new FileWriter(geode_drops);
                writer.write(external_file_copypasta.get_string("geode_drops"));
                writer.close();
            }
            lobmetalworks.geode_drops = geode_drops;

            try
            {
                // This first read parses en_us.json into key/value pairs for
                // LanguageHook.captureLanguageMap.
                InputStream stream = new FileInputStream(language_en);
                ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
                // Passing the builder's put as the BiConsumer puts each parsed entry into the
                // builder; Guava's build() throws IllegalArgumentException if the same key was put
                // twice.
                BiConsumer<String, String> biconsumer = builder::put;
                try
                {
                    LanguageMap.func_240593_a_(stream, biconsumer);
                }
                catch (JsonParseException e)
                {
                    // After a malformed file is logged, the run continues with whatever entries
                    // were put before the error, possibly none.
                    LOGGER.info("Couldn't load external language files for lobmetalworks: " + e.getMessage());
                    e.printStackTrace();
                }
                // Copied into a HashMap, so the map passed on is mutable.
                Map<String, String> map = new HashMap<>(builder.build());
    
                LanguageHook.captureLanguageMap(map);
                // Feed the external language file through LanguageHook's private loader, then push its table to ForgeI18n
                stream.close();
                // The first stream has been consumed, so the file is opened again for the
                // reflective call.
                stream = new FileInputStream(language_en);
                // getDeclaredMethod can find a private method but needs the exact parameter list,
                // here a single InputStream; setAccessible then lifts the access check.
                Method load_locale = LanguageHook.class.getDeclaredMethod("loadLocaleData", new Class[] {InputStream.class});
                load_locale.setAccessible(true);
                // Passing LanguageHook.class as the receiver works only for a static method, since
                // Java ignores the receiver there; an exception thrown inside loadLocaleData
                // arrives wrapped in InvocationTargetException.
                load_locale.invoke(LanguageHook.class, new Object[] {stream});
                stream.close();
                Field modTable = LanguageHook.class.getDeclaredField("modTable");
                modTable.setAccessible(true);
                // Field.get follows the same static-receiver rule. The unchecked cast assumes
                // modTable holds String keys and values, and its whole contents go to ForgeI18n.
                ForgeI18n.loadLanguageData((Map<String, String>) modTable.get(LanguageHook.class));
            }
            catch (NoSuchMethodException e)
            {
                LOGGER.info("Couldn't load external language files for lobmetalworks: " + e.getMessage());
                e.printStackTrace();
            }
            catch (IllegalAccessException e)
            {
                LOGGER.info("Couldn't load external language files for lobmetalworks: " + e.getMessage());
                e.printStackTrace();
            }
            catch (InvocationTargetException e)
            {
                LOGGER.info("Couldn't load external language files for lobmetalworks: " + e.getMessage());
                e.printStackTrace();
            }
            catch (NoSuchFieldException e)
            {
                LOGGER.info("Couldn't load external language files for lobmetalworks: " + e.getMessage());
                e.printStackTrace();
            }
            // Logged even when the language load above failed.
            LOGGER.info("Loaded external files for lobmetalworks");
            init_recipes.LanguageEN = language_en;
        }
        catch(IOException e)
        {
            // Any IOException from the file steps ends up here: it is logged, LanguageEN is not
            // assigned, and construction carries on.
            LOGGER.info("Error whilst trying to create config files for lobmetalworks: " + e.getLocalizedMessage());
        }

    }
}
