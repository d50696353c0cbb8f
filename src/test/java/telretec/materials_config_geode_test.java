/*
 * Checks content driven by configuration. Geodes must be placed by biome generation and by the
 * feature called directly, and the ShouldSpawnGeodes switch must stop them. Hammer and chisel open
 * geodes, and their drops are checked against geode_drops.json. The tin material from the config
 * files must get its items, colours and stats, and a material may reuse an existing item as its
 * ingot. The coal forge reads fuel and firestarter lists from the common config. Tests share the
 * server world and player, and each uses its own x position in the 1000s so placed blocks and
 * recorded drops do not mix.
 */
package telretec;

import static org.junit.jupiter.api.Assertions.*;
import static telretec.test_game.item;
import static telretec.test_game.player;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.io.FileReader;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.launcher;
import host.player_actions;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;
import telretec.blocks.coal_forge;
import telretec.blocks.geode;
import telretec.config.lobmetalworks_config;
import telretec.init.init_common;
import telretec.init.init_features;
import telretec.recipeHelpers.anvil_recipe_helper;
import telretec.tileEntities.tile_entity_coal_forge;

/** Materials from config, the Forge config and geodes. Block positions x 1000-1099. */
public class materials_config_geode_test {

    /** Passes the feature's 1-in-20 chance placement every time. */
    private static final Random LUCKY = new Random(1) {
        // Other Random methods keep the sequence of seed 1, so generation repeats identically on
        // each run.
        @Override public float nextFloat() { return 0f; }
    };

    @BeforeAll
    static void start() { test_game.start(); }

    private static World world() { return launcher.server_world; }

    /**
     * The world records every drop with its position; filtering by one position ignores drops from
     * other tests, but keeps any earlier drops at that same spot.
     */
    private static List<ItemStack> drops_at(BlockPos pos) {
        return world().drops.stream().filter(d -> d.pos.equals(pos)).map(d -> d.stack).collect(Collectors.toList());
    }

    /**
     * Runs every feature the host recorded for plains at pos with LUCKY, and returns generate's
     * result, which the tests read as whether a geode was placed.
     */
    private static boolean generate_plains(BlockPos pos) {
        BiomeGenerationSettingsBuilder plains = launcher.biomes.get(new ResourceLocation("minecraft", "plains"));
        return new BiomeGenerationSettings(plains.features).generate(launcher.server_world, LUCKY, pos);
    }

    @Test
    void biome_generation_places_a_geode_on_stone() {
        // The registered configured feature must be the very same object as the mod's constant,
        // and every recorded biome must list it in one of its generation stages.
        ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.getOrDefault(new ResourceLocation("lobmetalworks", "lmw_geode"));
        assertSame(init_features.Configured.GEODE_CONFIGURED_FEATURE, configured);
        for (BiomeGenerationSettingsBuilder b : launcher.biomes.values())
            assertTrue(b.features.values().stream().anyMatch(l -> l.contains(configured)));

        // Stone is placed at y 60 while generation is called at y 0. The geode appears one block
        // above the stone, so placement does not use the passed y as the geode's height.
        BlockPos stone = new BlockPos(1000, 60, 0);
        world().func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        assertTrue(generate_plains(new BlockPos(1000, 0, 0)));
        assertSame(init_common.geode, world().func_180495_p(stone.func_177984_a()).func_177230_c());
    }

    @Test
    void geode_feature_needs_dirt_stone_or_grass_below_and_geodes_on() {
        // Nothing set below and a block outside dirt, stone or grass both refuse placement; dirt
        // and grass accept it.
        geode_feature_on(new BlockPos(1001, 70, 0), null, false);
        geode_feature_on(new BlockPos(1002, 70, 0), Blocks.field_150354_m, false);
        geode_feature_on(new BlockPos(1003, 70, 0), Blocks.DIRT, true);
        geode_feature_on(new BlockPos(1004, 70, 0), Blocks.GRASS_BLOCK, true);

        // With spawning switched off, the same stone setup as the first test gets no geode.
        // finally sets the switch back to true so that later tests see the default.
        lobmetalworks_config.COMMON_CONFIG.ShouldSpawnGeodes.set(false);
        try {
            BlockPos stone = new BlockPos(1005, 60, 0);
            world().func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
            assertFalse(generate_plains(new BlockPos(1005, 0, 0)));
            assertSame(Blocks.AIR, world().func_180495_p(stone.func_177984_a()).func_177230_c());
        } finally {
            lobmetalworks_config.COMMON_CONFIG.ShouldSpawnGeodes.set(true);
        }
    }

    /**
     * A null below leaves the block under pos untouched. The feature's place method is called
     * directly with a new chunk generator and LUCKY, and both its returned flag and the block now
     * at pos must match placed.
     */
    private static void geode_feature_on(BlockPos pos, Block below, boolean placed) {
        if (below != null) world().func_175656_a(pos.func_177977_b(), below.func_176223_P());
        assertEquals(placed, init_features.GEODE_FEATURE.get().func_241855_a(launcher.server_world, new ChunkGenerator(), LUCKY, pos, NoFeatureConfig.INSTANCE));
        assertEquals(placed ? init_common.geode : Blocks.AIR, world().func_180495_p(pos).func_177230_c());
    }

    @Test
    void hammer_and_chisel_open_a_geode_in_five_uses() throws Exception {
        JsonObject table = new JsonParser().parse(new FileReader("config/lobmetalworks/geode_drops.json")).getAsJsonObject();
        int dropped = 0;
        // Places 30 geodes at x 1010 to 1039. Uses 1 to 4 each raise PROGRESS to the use number
        // and drop nothing. The fifth use removes the block and releases its drops.
        for (int i = 0; i < 30; i++) {
            BlockPos pos = new BlockPos(1010 + i, 64, 2);
            player_actions.place_block(launcher.server_player, pos, init_common.geode);
            for (int use = 1; use <= 4; use++) {
                // The hammer goes in the main hand and the chisel in the off hand; the refusal
                // test below shows that the swapped order does not work.
                assertTrue(player_actions.right_click_block(player(launcher.server_player, new ItemStack(init_common.basic_hammer), new ItemStack(init_common.basic_chisel)), Hand.MAIN_HAND, pos).isSuccessOrConsume());
                assertEquals(use, (int) world().func_180495_p(pos).func_177229_b(geode.PROGRESS));
                assertTrue(drops_at(pos).isEmpty());
            }
            player_actions.right_click_block(player(launcher.server_player, new ItemStack(init_common.basic_hammer), new ItemStack(init_common.basic_chisel)), Hand.MAIN_HAND, pos);
            assertSame(Blocks.AIR, world().func_180495_p(pos).func_177230_c());
            for (ItemStack s : drops_at(pos)) {
                JsonObject entry = table.getAsJsonObject(s.func_77973_b().getRegistryName().toString());
                assertNotNull(entry, "not in geode_drops.json: " + s);
                // Each drop must name an entry of the table, with a count from 1 up to that
                // entry's max_amount.
                assertTrue(s.func_190916_E() >= 1 && s.func_190916_E() <= entry.get("max_amount").getAsInt(), s.toString());
                dropped++;
            }
        }
        // Five entries at 25% each: 30 geodes all dropping nothing is out of reach (0.75^150).
        assertTrue(dropped > 0);
    }

    @Test
    void geode_refuses_other_hands() {
        ItemStack hammer = new ItemStack(init_common.basic_hammer), chisel = new ItemStack(init_common.basic_chisel);
        // Pairs are main hand then off hand: swapped tools, a hammer with an empty or bellows off
        // hand, and an empty or stick main hand with a chisel.
        ItemStack[][] hands = {
                {chisel, hammer}, {hammer, ItemStack.field_190927_a}, {hammer, new ItemStack(init_common.basic_bellows)},
                {ItemStack.field_190927_a, chisel}, {new ItemStack(Items.STICK), chisel}};
        BlockPos pos = new BlockPos(1050, 64, 2);
        player_actions.place_block(launcher.server_player, pos, init_common.geode);
        for (ItemStack[] h : hands) {
            // Copies of the stacks are used on every try, so a use that changed a stack cannot
            // affect the next one. Five tries per pair, as many as a real opening takes, must each
            // fail.
            for (int use = 0; use < 5; use++)
                assertFalse(player_actions.right_click_block(player(launcher.server_player, h[0].func_77946_l(), h[1].func_77946_l()), Hand.MAIN_HAND, pos).isSuccessOrConsume());
            assertSame(init_common.geode, world().func_180495_p(pos).func_177230_c());
            assertEquals(0, (int) world().func_180495_p(pos).func_177229_b(geode.PROGRESS));
        }
        assertTrue(drops_at(pos).isEmpty());
    }

    @Test
    void tin_from_the_config_files_gets_its_items() {
        // The tin colour read from the config is expected on layer 0 of ingots, plates and armour,
        // and on layer 1 of tools.
        int tin = new Color(90, 160, 200).getRGB();
        for (String k : new String[] {"ingot", "heated_ingot", "axe_head", "shovel_head", "pickaxe_head", "hoe_blade", "sword_blade", "gear", "plate"})
            assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("lobmetalworks", "tin_" + k)), k);
        assertEquals(tin, launcher.item_colors.getColor(new ItemStack(item("tin_ingot")), 0));
        assertEquals(tin, launcher.item_colors.getColor(new ItemStack(item("tin_plate")), 0));
        // anvil tier 0: a stone anvil takes the heated tin ingot and makes a tin head of it
        assertTrue(anvil_recipe_helper.isValidInput(new ItemStack(item("tin_heated_ingot")), 0));
        // Three heated tin ingots under the pickaxe recipe at tier 0 give the tin pickaxe head.
        assertSame(item("tin_pickaxe_head"), anvil_recipe_helper.getRecipe("pickaxe", new ItemStack(item("tin_heated_ingot"), 3), 0).getOutput());

        for (String k : new String[] {"axe", "shovel", "pickaxe", "hoe", "sword"}) {
            ItemStack tool = new ItemStack(item("tin_" + k));
            // Every tin tool has durability 150. The pickaxe has harvest level 1 and speed 4.5 on
            // stone, and the sword's attack damage must be 3 + 1.0 = 4.0.
            assertEquals(150, tool.getMaxDamage(), k);
            assertEquals(tin, launcher.item_colors.getColor(tool, 1), k);
        }
        ItemStack pickaxe = new ItemStack(item("tin_pickaxe"));
        assertEquals(1, pickaxe.func_77973_b().getHarvestLevel(pickaxe, ToolType.PICKAXE));
        assertEquals(4.5f, pickaxe.func_77973_b().getDestroySpeed(pickaxe, Blocks.field_150348_b.func_176223_P()));
        assertEquals(3 + 1.0f, ((SwordItem) item("tin_sword")).getAttackDamage());

        // The arrays follow the order of pieces. Durability is the health value times 10, e.g.
        // boots 13 * 10 = 130 and chestplate 16 * 10 = 160, and every piece has toughness 0.5.
        int[] protection = {1, 3, 4, 1}, health = {13, 15, 16, 11};
        String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
        for (int i = 0; i < 4; i++) {
            ArmorItem piece = (ArmorItem) item("tin_" + pieces[i]);
            assertEquals(protection[i], piece.getDamageReduceAmount(), pieces[i]);
            assertEquals(health[i] * 10, new ItemStack(piece).getMaxDamage(), pieces[i]);
            assertEquals(0.5f, piece.getToughness());
            assertEquals(tin, launcher.item_colors.getColor(new ItemStack(piece), 0));
        }
    }

    @Test
    void a_material_reusing_an_item_as_its_ingot_heats_it_and_gets_it_back() {
        BlockPos pos = new BlockPos(1070, 64, 4);
        // Builds a forge at x 1070 through the coal forge test's helper, holding the reused item,
        // then ticks 500 times so that heating finishes. The result must be silver's heated ingot,
        // so silver names that item as its ingot.
        tile_entity_coal_forge forge = coal_forge_and_tongs_test.forge(player(launcher.server_player, ItemStack.field_190927_a, ItemStack.field_190927_a), pos, Items.field_191525_da, 1, 2);
        for (int i = 0; i < 500; i++) world().tick();
        assertSame(item("silver_heated_ingot"), forge.getOutput().func_77973_b());
        // no "color": drawn white
        assertEquals(Color.WHITE.getRGB(), launcher.item_colors.getColor(forge.getOutput(), 0));
        // Breaking the forge must drop one of the original item rather than a silver-specific
        // ingot.
        player_actions.break_block(launcher.server_player, pos);
        assertTrue(drops_at(pos).stream().anyMatch(s -> s.func_77973_b() == Items.field_191525_da && s.func_190916_E() == 1), drops_at(pos).toString());
    }

    @Test
    void fuel_items_and_firestarters_entries_make_charcoal_a_fuel_and_the_stick_a_firestarter() {
        // Charcoal must be in FuelItems. Clicking with three charcoal leaves exactly one charcoal
        // as the forge's fuel.
        assertTrue(lobmetalworks_config.COMMON_CONFIG.FuelItems.get().contains("minecraft:charcoal"));
        BlockPos pos = new BlockPos(1060, 64, 4);
        player_actions.place_block(launcher.server_player, pos, init_common.coal_forge);
        ItemStack charcoal = new ItemStack(Items.CHARCOAL, 3);
        player_actions.right_click_block(player(launcher.server_player, charcoal, ItemStack.field_190927_a), Hand.MAIN_HAND, pos);
        ItemStack fuel = ((tile_entity_coal_forge) world().func_175625_s(pos)).getFuel();
        assertSame(Items.CHARCOAL, fuel.func_77973_b());
        assertEquals(1, fuel.func_190916_E());
        // a Firestarters entry (the stick) lights it
        player_actions.right_click_block(player(launcher.server_player, new ItemStack(Items.IRON_INGOT), ItemStack.field_190927_a), Hand.MAIN_HAND, pos);
        player_actions.right_click_block(player(launcher.server_player, new ItemStack(Items.STICK), ItemStack.field_190927_a), Hand.MAIN_HAND, pos);
        assertTrue(world().func_180495_p(pos).func_177229_b(coal_forge.LIT));
    }
}
