/*
 * Checks, against the game started once through test_game.start, that the mod writes its generated
 * recipe JSON files and the recipe manager loads them. It also checks that copper falls back to
 * its own items when no forge tag covers it, that tool heads craft tools, that smithing adds
 * sockets and gems, and that JEI receives each category's recipes and fills their layouts. The
 * private helpers by_id and jei_recipe index the manager's and JEI's recipe lists by recipe id, so
 * each test can pick one generated recipe by its file name.
 */
package telretec;

import static org.junit.jupiter.api.Assertions.*;
import static telretec.test_game.smith;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.jei;
import host.launcher;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import telretec.core.lobmetalworks;
import telretec.init.init_common;
import telretec.recipeHelpers.anvil_recipe_helper;
import telretec.recipes.coal_forge_recipe;
import telretec.recipes.lobmetalworks_anvil_recipe;
import telretec.tileEntities.tile_entity_coal_forge;

/** Recipe generation, tool crafting, smithing and JEI. */
public class recipe_loading_and_jei_test {

    /**
     * test_game.start seeds the config files only on its first call in the JVM and calls the
     * launcher's start every time, so this class sees the same seeded game whether it runs alone
     * or after another test class.
     */
    @BeforeAll
    static void start() { test_game.start(); }

    /**
     * Takes a full namespaced id, unlike test_game.item, which assumes the mod's namespace, so the
     * game's own items can be fetched here too.
     */
    private static Item item(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }

    /**
     * Generated recipes are keyed by their file name, .json suffix included, as the path;
     * generated("copper_pickaxe.json") is lobmetalworks:copper_pickaxe.json.
     */
    private static ResourceLocation generated(String file) { return new ResourceLocation("lobmetalworks", file); }

    @Test
    void reload_writes_recipe_files_and_loads_them_into_the_manager() {
        // The file on disk shows generation ran; the lookup by id below shows the manager loaded
        // that same file.
        assertTrue(new File("lobmetalworks_data/data/lobmetalworks/coal_forge_recipes/iron_heated_ingot_from_tag.json").isFile());
        Map<ResourceLocation, coal_forge_recipe> forge = by_id(lobmetalworks.COAL_FORGE_RECIPE);
        coal_forge_recipe iron = forge.get(generated("iron_heated_ingot_from_tag.json"));
        // On failure the message lists every forge recipe id that did load, so a misnamed or
        // missing file shows at once.
        assertNotNull(iron, forge.keySet().toString());
        assertTrue(iron.getInput().test(new ItemStack(Items.IRON_INGOT)));
        assertSame(init_common.heated_iron_ingot, iron.getOutput().func_77973_b());

        assertTrue(new File("lobmetalworks_data/data/lobmetalworks/anvil_recipes/lobmetalworks_copper_pickaxe_head.json").isFile());
        lobmetalworks_anvil_recipe head = by_id(lobmetalworks.LOBMETALWORKS_ANVIL_RECIPE).get(generated("lobmetalworks_copper_pickaxe_head.json"));
        assertNotNull(head);
        assertTrue(head.getInput().test(new ItemStack(item("lobmetalworks:copper_heated_ingot"))));
        // Three heated ingots make one head in pickaxe mode; anvil_recipe_helper.getRecipe in the
        // next test depends on this count.
        assertEquals(3, head.getInputCount());
        assertEquals("pickaxe", head.getAnvilMode());
        assertSame(item("lobmetalworks:copper_pickaxe_head"), head.getOutput().func_77973_b());

        // the data packs' own recipes stay beside the generated ones
        assertNotNull(by_id(IRecipeType.field_222150_b).get(new ResourceLocation("minecraft", "stone")));
        // field_234827_g_ is the type test_game.smith queries, so this socketing recipe is the one
        // the smithing test exercises.
        assertNotNull(by_id(IRecipeType.field_234827_g_).get(new ResourceLocation("lobmetalworks", "socketing")));
    }

    @Test
    void copper_has_no_forge_tag_so_its_own_items_are_used() {
        // Forge ships no forge:ingots/copper: the tag file fails alone, the ingot recipe is loaded
        assertFalse(by_id(lobmetalworks.COAL_FORGE_RECIPE).containsKey(generated("copper_heated_ingot_from_tag.json")));
        Item ingot = item("lobmetalworks:copper_ingot"), heated = item("lobmetalworks:copper_heated_ingot");
        // Matching by inventory rather than by id shows that the fallback recipe, whatever its id,
        // is the one picked for a lone copper ingot.
        Optional<coal_forge_recipe> r = launcher.recipe_manager.func_215371_a(lobmetalworks.COAL_FORGE_RECIPE, new Inventory(new ItemStack(ingot)), launcher.server_world);
        assertSame(heated, r.get().func_77572_b(new Inventory(new ItemStack(ingot))).func_77973_b());
        // and the tables filled on tags update fall back to them too
        assertSame(heated, tile_entity_coal_forge.CoalForgeRecipeList.get(ingot));
        assertSame(ingot, init_common.heated_ingot_to_item.get(heated));
        // Iron does have a tag, so its table entry must still come through and map to the mod's
        // heated iron ingot.
        assertSame(init_common.heated_iron_ingot, tile_entity_coal_forge.CoalForgeRecipeList.get(Items.IRON_INGOT));
        // Three heated ingots meet the input count of 3 and yield the head; two fall short and
        // give null, not a partial result.
        assertSame(item("lobmetalworks:copper_pickaxe_head"), anvil_recipe_helper.getRecipe("pickaxe", new ItemStack(heated, 3), 0).getOutput());
        assertNull(anvil_recipe_helper.getRecipe("pickaxe", new ItemStack(heated, 2), 0));
    }

    @Test
    void a_copper_pickaxe_head_and_a_stick_craft_a_copper_pickaxe() {
        CraftingInventory grid = new CraftingInventory(3, 3);
        // The head in slot 1 sits above the stick in slot 4, the top-middle and centre cells of
        // the 3x3 grid.
        grid.func_70299_a(4, new ItemStack(Items.STICK));
        grid.func_70299_a(1, new ItemStack(item("lobmetalworks:copper_pickaxe_head")));
        ICraftingRecipe recipe = launcher.recipe_manager.func_215371_a(IRecipeType.CRAFTING, grid, launcher.server_world).get();
        assertEquals(generated("copper_pickaxe.json"), recipe.func_199560_c());
        assertSame(item("lobmetalworks:copper_pickaxe"), recipe.func_77572_b(grid).func_77973_b());
        // iron's tools are of type "item": its head crafts the game's iron pickaxe
        grid.func_70299_a(1, new ItemStack(item("lobmetalworks:iron_pickaxe_head")));
        assertSame(item("minecraft:iron_pickaxe"), launcher.recipe_manager.func_215371_a(IRecipeType.CRAFTING, grid, launcher.server_world).get().func_77572_b(grid).func_77973_b());

        // A second stick in slot 7 makes the grid match nothing, so the tool recipe does not
        // accept extra items.
        grid.func_70299_a(7, new ItemStack(Items.STICK));
        assertFalse(launcher.recipe_manager.func_215371_a(IRecipeType.CRAFTING, grid, launcher.server_world).isPresent());
    }

    @Test
    void smithing_adds_two_sockets_then_inserts_a_gem() {
        Item ember = item("lobmetalworks:fire_ember");
        ItemStack pickaxe = new ItemStack(item("lobmetalworks:copper_pickaxe"));
        // An ember has nothing to fill before a socket exists; each socket pass writes "empty"
        // under the next numbered key, and a third pass finds no recipe, so two is the limit.
        assertNull(smith(pickaxe, ember), "no socket yet");
        ItemStack one = smith(pickaxe, init_common.socket);
        assertEquals("empty", one.func_77978_p().func_74779_i("LobmetalworksGemSocket1"));
        ItemStack two = smith(one, init_common.socket);
        assertEquals("empty", two.func_77978_p().func_74779_i("LobmetalworksGemSocket2"));
        assertNull(smith(two, init_common.socket), "a third socket");

        // A gem goes into the lowest empty socket: the first ember fills socket 1 and leaves 2
        // empty, and the next ember fills socket 2.
        ItemStack gem = smith(two, ember);
        assertEquals("lobmetalworks:fire_ember", gem.func_77978_p().func_74779_i("LobmetalworksGemSocket1"));
        assertEquals("empty", gem.func_77978_p().func_74779_i("LobmetalworksGemSocket2"));
        assertEquals("lobmetalworks:fire_ember", smith(gem, ember).func_77978_p().func_74779_i("LobmetalworksGemSocket2"));
        assertNull(smith(new ItemStack(Items.STICK), init_common.socket), "not a tool, sword or armour");
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void jei_gets_both_categories_with_their_recipes_and_fills_each_layout() {
        // JEI reads the client's recipes: the server's, sent through the mod's serializers
        assertEquals(2, launcher.jei_categories.categories.size());
        // Categories are read by position: index 0 must be the coal forge and index 1 the anvil.
        IRecipeCategory forge = launcher.jei_categories.categories.get(0), anvil = launcher.jei_categories.categories.get(1);
        // Each category must get exactly as many recipes as the manager holds for its type; the
        // raw cast lets one expression pick either type.
        for (IRecipeCategory c : launcher.jei_categories.categories)
            assertEquals(by_id(c == forge ? (IRecipeType) lobmetalworks.COAL_FORGE_RECIPE : lobmetalworks.LOBMETALWORKS_ANVIL_RECIPE).size(),
                    launcher.jei_recipes.recipes.get(c.getUid()).size(), c.getUid().toString());

        // jei.show fills one recipe's layout; for the forge, slot 0 is the input, slot 1 the
        // output, and slot 2 the fuels.
        jei.layout l = jei.show(forge, jei_recipe(forge, "iron_heated_ingot_from_tag.json"));
        assertSame(Items.IRON_INGOT, l.slots.get(0).stacks.get(0).func_77973_b());
        assertSame(init_common.heated_iron_ingot, l.slots.get(1).stacks.get(0).func_77973_b());
        assertFalse(l.slots.get(1).input);
        // The fuel slot holds one stack per entry in the forge's fuel list.
        assertEquals(tile_entity_coal_forge.ForgeFuelItems.size(), l.slots.get(2).stacks.size());

        l = jei.show(anvil, jei_recipe(anvil, "lobmetalworks_copper_pickaxe_head.json"));
        // The anvil's input slot carries the stack size too, 3, matching getInputCount.
        assertEquals(3, l.slots.get(0).stacks.get(0).func_190916_E());
        assertSame(item("lobmetalworks:copper_heated_ingot"), l.slots.get(0).stacks.get(0).func_77973_b());
        assertSame(item("lobmetalworks:copper_pickaxe_head"), l.slots.get(1).stacks.get(0).func_77973_b());
        assertEquals(3, l.slots.get(2).stacks.size(), "tier 0: all three anvils");
        // Slot 3 carries the anvil mode as an NBT string under the key "recipe".
        assertEquals("pickaxe", l.slots.get(3).stacks.get(0).func_77978_p().func_74779_i("recipe"));
    }

    /**
     * Picks the object JEI was given for one generated file by comparing recipe ids; the
     * AssertionError names the file rather than passing null on to jei.show.
     */
    private static Object jei_recipe(IRecipeCategory<?> category, String file) {
        for (Object r : launcher.jei_recipes.recipes.get(category.getUid()))
            if (((IRecipe<?>) r).func_199560_c().equals(generated(file))) return r;
        throw new AssertionError(file + " not given to JEI");
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static <T extends IRecipe<?>> Map<ResourceLocation, T> by_id(IRecipeType<T> type) {
        // A LinkedHashMap keeps the manager's order; a repeated id would keep the later recipe.
        Map<ResourceLocation, T> m = new java.util.LinkedHashMap<>();
        // The raw casts bridge the manager's generic signature to the caller's recipe type.
        for (T r : (List<T>) launcher.recipe_manager.func_241447_a_((IRecipeType) type)) m.put(r.func_199560_c(), r);
        return m;
    }
}
