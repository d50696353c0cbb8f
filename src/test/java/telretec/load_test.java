/*
 * Checks what the mod's loading sequence left behind after the shared start. The JSON config files
 * must be present in config/lobmetalworks, and the generated data folders must exist. The common
 * TOML config must be registered, along with entries in each Forge registry the mod fills, the
 * network channel and the translations from the external language file. Both tests only read this
 * state, so they depend on test_game.start having run first.
 */
package telretec;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ForgeI18n;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import telretec.init.init_common;

/** The host constructs the mod and runs Forge's loading sequence over it. */
class load_test {

    @BeforeAll
    static void start() {
        test_game.start();
    }

    /**
     * Reads the whole file as UTF-8; a missing file throws and fails the test.
     */
    private static String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    void writes_absent_config_files_and_keeps_edited_ones() throws Exception {
        // Each name is passed as the failure message, so a failure names the missing file.
        for (String name : new String[] {"materials", "item_tiers", "armor_materials", "tool_parts", "misc_items", "tools", "armor", "en_us", "geode_drops"}) {
            assertTrue(new File("config/lobmetalworks/" + name + ".json").isFile(), name);
        }
        // geode_drops.json was absent: the mod wrote its default; materials.json was edited: it is kept.
        assertTrue(read("config/lobmetalworks/geode_drops.json").contains("lobmetalworks:fire_ember"));
        // Matches the quoted string, so that tin occurring only inside a longer word does not
        // count as kept content.
        assertTrue(read("config/lobmetalworks/materials.json").contains("\"tin\""));
        for (String folder : new String[] {"recipes", "coal_forge_recipes", "anvil_recipes"}) {
            assertTrue(new File("lobmetalworks_data/data/lobmetalworks/" + folder).isDirectory(), folder);
        }
    }

    @Test
    void registers_config_content_setup_and_translations() {
        // Exactly one config is registered with the loading context, and its file is the common
        // TOML in the config folder.
        assertEquals(1, ModLoadingContext.get().configs.size());
        assertTrue(new File("config/lobmetalworks-common.toml").isFile());
        // Checks the lookup by registry key only; each name is the failure message.
        for (String block : new String[] {"coal_forge", "chimney", "geode", "stone_anvil", "iron_anvil", "obsidian_anvil"}) {
            assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("lobmetalworks", block)), block);
        }
        // Fixed items, and items of every default material read from the default files.
        for (String item : new String[] {"basic_hammer", "basic_tongs", "template_folder", "fire_ember", "obsidian_pickaxe",
                "red_ingot", "copper_helmet", "gold_pickaxe_head", "obsidian_plate", "copper_heated_ingot"}) {
            assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("lobmetalworks", item)), item);
        }
        // Checks one entry in each further registry kind the mod adds to: effects, world features,
        // tile entities, recipe serializers and loot modifier serializers.
        assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("lobmetalworks", "searing_wounds")));
        assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("lobmetalworks", "lmw_geode")));
        assertTrue(ForgeRegistries.TILE_ENTITIES.containsKey(new ResourceLocation("lobmetalworks", "coal_forge_tile_entity")));
        assertTrue(ForgeRegistries.RECIPE_SERIALIZERS.containsKey(new ResourceLocation("lobmetalworks", "socketing")));
        assertTrue(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.containsKey(new ResourceLocation("lobmetalworks", "gem_loot_modifier")));
        assertNotNull(init_common.simpleChannel);
        // The external language file reached Forge's translations.
        assertEquals("Tin", ForgeI18n.getPattern("material.lobmetalworks.tin"));
    }
}
