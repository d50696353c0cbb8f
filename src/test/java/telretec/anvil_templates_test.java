/*
 * JUnit tests that drive the anvil, hammer, anvil templates and template folder through one shared
 * server player, then check the server anvil, the client world's anvil that the sync fills, the
 * drops recorded by the world and the items' tags. The game starts once before the class. Helpers
 * build tongs holding an ingot, tagged templates and crafting grids, and use() resets the shared
 * player before each click. Each test places its own anvils at separate positions, so drops read
 * by position don't mix between tests.
 */
package telretec;

import static org.junit.jupiter.api.Assertions.*;
import static telretec.test_game.item;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.launcher;
import host.player_actions;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import telretec.init.init_common;
import telretec.recipeHelpers.anvil_recipe_helper;
import telretec.tileEntities.tile_entity_anvil;

/** The anvil and hammer, templates and the folder, and the anvil half of the client sync. Block x 700-799. */
class anvil_templates_test {
    /**
     * This runs before any test in the class, and every helper below needs the running game and
     * its launcher player.
     */
    @BeforeAll static void start() { telretec.test_game.start(); }

    static PlayerEntity p() { return launcher.server_player; }
    static World world() { return p().getEntityWorld(); }

    /**
     * The player is shared by all tests, so sneaking, creative mode and both hands are set on
     * every call; an empty off hand keeps a leftover item from taking part in the click. The
     * click's result is returned, and these tests expect SUCCESS or PASS.
     */
    static ActionResultType use(ItemStack held, BlockPos pos, boolean creative) {
        p().setSneaking(false);
        p().setCreative(creative);
        p().setHeldItem(Hand.OFF_HAND, ItemStack.field_190927_a);
        p().setHeldItem(Hand.MAIN_HAND, held);
        return player_actions.right_click_block(p(), Hand.MAIN_HAND, pos);
    }

    /**
     * Anvils sit at y 64 and z 0, with the x chosen by each test.
     */
    static BlockPos anvil(int x, Block block) {
        BlockPos pos = new BlockPos(x, 64, 0);
        player_actions.place_block(p(), pos, block);
        return pos;
    }

    /** Tongs holding one heated ingot, stored as the coal forge stores it. */
    static ItemStack tongs(Item ingot) {
        ItemStack tongs = new ItemStack(init_common.basic_tongs);
        // The ingot stack is written into the tongs' own tag. has_ingot is a float flag that is 1f
        // while the tongs hold an ingot, and the tests read 0f once an anvil has taken it.
        new ItemStack(ingot).func_77955_b(tongs.func_196082_o());
        tongs.func_196082_o().func_74776_a("has_ingot", 1f);
        return tongs;
    }

    /**
     * The tongs are returned so the caller can read has_ingot afterwards: it is still 1f when the
     * anvil refused the ingot and 0f when the anvil took it.
     */
    static ItemStack put(BlockPos pos, Item ingot, boolean creative) {
        ItemStack tongs = tongs(ingot);
        use(tongs, pos, creative);
        return tongs;
    }

    /** A hammer hit once the hammer's cooldown (shared by every test's hammers) has run out. */
    static ActionResultType hit(ItemStack hammer, BlockPos pos) {
        // Ten ticks pass first because the cooldown test shows the hammer is still refused after
        // nine.
        ticks(10);
        return use(hammer, pos, false);
    }

    /**
     * This casts whatever tile entity the given world has at pos; pass the client world to read
     * the synced copy.
     */
    static tile_entity_anvil te(World world, BlockPos pos) { return (tile_entity_anvil) world.func_175625_s(pos); }

    static void ticks(int n) { for (int i = 0; i < n; i++) world().tick(); }

    static List<ItemStack> drops(BlockPos pos) {
        List<ItemStack> out = new ArrayList<>();
        // Only drops at exactly this position count, because the world's drop list is not cleared
        // here.
        for (World.drop d : world().drops) if (d.pos.equals(pos)) out.add(d.stack);
        return out;
    }

    static ItemStack template(String mode) {
        ItemStack t = new ItemStack(init_common.anvil_template);
        // The mode name goes under the "recipe" tag key, which the folder and tab tests read as
        // well.
        t.func_196082_o().func_74778_a("recipe", mode);
        return t;
    }

    static CraftingInventory grid(ItemStack... stacks) {
        CraftingInventory grid = new CraftingInventory(3, 3);
        // Stacks fill the slots in order from 0, and any slots left over stay empty.
        for (int i = 0; i < stacks.length; i++) grid.func_70299_a(i, stacks[i]);
        return grid;
    }

    static ItemStack craft(ItemStack... stacks) {
        CraftingInventory grid = grid(stacks);
        // This takes the first crafting recipe that matches the grid and returns its result for
        // that grid, or the empty stack when none matches; the refusal checks rely on that empty
        // result.
        return world().func_199532_z().func_215371_a(IRecipeType.CRAFTING, grid, world())
                .map(r -> ((ICraftingRecipe) r).func_77572_b(grid)).orElse(ItemStack.field_190927_a);
    }

    @Test void three_heated_ingots_and_five_hammer_hits_make_a_pickaxe_head() {
        BlockPos pos = anvil(700, init_common.stone_anvil);
        // Each put must leave the tongs at has_ingot 0f, which shows the anvil took every one of
        // the three ingots.
        for (int i = 0; i < 3; i++) assertEquals(0f, put(pos, init_common.heated_iron_ingot, false).func_77978_p().func_74760_g("has_ingot"));
        tile_entity_anvil anvil = te(world(), pos);
        assertEquals(3, anvil.getIngredient().func_190916_E());
        // With no template used yet, three iron ingots already give a pickaxe head as the output.
        assertEquals(item("iron_pickaxe_head"), anvil.getOutput().func_77973_b());
        // the tick sends the contents to the client world's anvil
        ticks(1);
        tile_entity_anvil client = te(Minecraft.func_71410_x().field_71441_e, pos);
        assertEquals(3, client.getIngredient().func_190916_E());
        assertEquals(item("iron_pickaxe_head"), client.getOutput().func_77973_b());

        ItemStack hammer = new ItemStack(init_common.basic_hammer);
        for (int i = 0; i < 5; i++) {
            // There is no drop before the fifth hit, because the head appears only once the fifth
            // hit lands.
            assertTrue(drops(pos.func_177984_a()).isEmpty());
            // The field is cleared before each hit so the check below sees only the particle sent
            // by this hit.
            Minecraft.func_71410_x().field_71441_e.last_particle = null;
            assertEquals(ActionResultType.SUCCESS, hit(hammer, pos));
            // each hit sends the hammer particles to the client world
            assertEquals(ParticleTypes.field_197629_v, Minecraft.func_71410_x().field_71441_e.last_particle);
        }
        List<ItemStack> made = drops(pos.func_177984_a());
        assertEquals(1, made.size());
        assertEquals(item("iron_pickaxe_head"), made.get(0).func_77973_b());
        // The hammer takes one point of damage per hit that worked on a result, so 5 hits give 5
        // damage.
        assertEquals(5, hammer.getDamage());
        assertTrue(anvil.getIngredient().func_190926_b());
        // the three ingots are used up: no result is left to hammer out again
        assertTrue(anvil.getOutput().func_190926_b());
        // Five more hits on the emptied anvil still leave a single drop, so nothing is made
        // without ingots.
        for (int i = 0; i < 5; i++) hit(hammer, pos);
        assertEquals(1, drops(pos.func_177984_a()).size());
    }

    @Test void the_hammer_waits_for_its_cooldown_and_the_client_side_needs_a_synced_result() {
        BlockPos pos = anvil(705, init_common.stone_anvil);
        ItemStack hammer = new ItemStack(init_common.basic_hammer);
        put(pos, init_common.heated_iron_ingot, false);
        // no result for one ingot: the hit costs the cooldown but no durability
        assertEquals(ActionResultType.SUCCESS, hit(hammer, pos));
        // One ingot has no result, yet the hit returned SUCCESS and started the cooldown while the
        // damage stayed at 0.
        assertEquals(0, hammer.getDamage());
        put(pos, init_common.heated_iron_ingot, false);
        put(pos, init_common.heated_iron_ingot, false);
        // The anvil now holds three ingots, but the cooldown from the earlier hit makes this use
        // return PASS.
        assertEquals(ActionResultType.PASS, use(hammer, pos, false));
        ticks(9);
        assertEquals(ActionResultType.PASS, use(hammer, pos, false), "10 ticks of cooldown");
        assertEquals(0, hammer.getDamage());
        // hit() waits the full 10 ticks, so this hit works on the result and costs 1 damage.
        assertEquals(ActionResultType.SUCCESS, hit(hammer, pos));
        assertEquals(1, hammer.getDamage());

        // the client's hammer answers from the client anvil the sync fills
        PlayerEntity cp = Minecraft.func_71410_x().field_71439_g;
        BlockPos fresh = anvil(707, init_common.stone_anvil);
        cp.setSneaking(false);
        cp.setHeldItem(Hand.MAIN_HAND, new ItemStack(init_common.basic_hammer));
        // Before any sync the client anvil at fresh is empty, so the client player's hammer gets
        // PASS.
        assertEquals(ActionResultType.PASS, player_actions.right_click_block(cp, Hand.MAIN_HAND, fresh));
        for (int i = 0; i < 3; i++) put(fresh, init_common.heated_iron_ingot, false);
        // The tick sends the three ingots and their output to the client anvil, so the same click
        // now succeeds.
        ticks(1);
        assertEquals(ActionResultType.SUCCESS, player_actions.right_click_block(cp, Hand.MAIN_HAND, fresh));
    }

    @Test void the_general_tab_lists_one_template_per_mode_and_a_template_sets_the_mode() {
        NonNullList<ItemStack> tab = NonNullList.func_191196_a();
        init_common.General.func_78018_a(tab);
        Set<String> modes = new HashSet<>();
        int templates = 0;
        ItemStack axe = ItemStack.field_190927_a;
        // Each anvil_template in the General tab counts once, and the axe template is kept for use
        // below.
        for (ItemStack s : tab) if (s.func_77973_b() == init_common.anvil_template) {
            templates++;
            modes.add(s.func_77978_p().func_74779_i("recipe"));
            if (s.func_77978_p().func_74779_i("recipe").equals("axe")) axe = s;
        }
        // The listed modes must equal the keys of anvil_mode_to_int, and the template count must
        // equal the size of that set, so no mode is listed twice.
        assertEquals(anvil_recipe_helper.anvil_mode_to_int.keySet(), modes);
        assertEquals(modes.size(), templates);

        BlockPos pos = anvil(710, init_common.stone_anvil);
        for (int i = 0; i < 3; i++) put(pos, init_common.heated_iron_ingot, false);
        tile_entity_anvil anvil = te(world(), pos);
        // The axe template switches the output of the same three ingots to an axe head, and the
        // shovel template then switches it again.
        assertEquals(ActionResultType.SUCCESS, use(axe, pos, false));
        assertEquals(item("iron_axe_head"), anvil.getOutput().func_77973_b());
        use(template("shovel"), pos, false);
        assertEquals(item("iron_shovel_head"), anvil.getOutput().func_77973_b());
        ItemStack hammer = new ItemStack(init_common.basic_hammer);
        for (int i = 0; i < 5; i++) hit(hammer, pos);
        assertEquals(item("iron_shovel_head"), drops(pos.func_177984_a()).get(0).func_77973_b());
        // Two ingots are left, so the shovel head used only one of the three: 3 - 1 = 2.
        assertEquals(2, anvil.getIngredient().func_190916_E());
        // The client anvil shows the shovel head too, since the ticks inside each hit sent the
        // contents.
        assertEquals(item("iron_shovel_head"), te(Minecraft.func_71410_x().field_71441_e, pos).getOutput().func_77973_b());
    }

    @Test void a_hammer_on_a_forge_and_an_empty_folder_on_an_anvil_change_nothing() {
        BlockPos forge = new BlockPos(750, 64, 0);
        player_actions.place_block(p(), forge, init_common.coal_forge);
        ticks(1);
        // Both the server player and the client player, sneaking with a hammer, get PASS from the
        // forge.
        for (PlayerEntity player : new PlayerEntity[] {p(), Minecraft.func_71410_x().field_71439_g}) {
            test_game.player(player, new ItemStack(init_common.basic_hammer), ItemStack.field_190927_a).setSneaking(true);
            assertEquals(ActionResultType.PASS, player_actions.right_click_block(player, Hand.MAIN_HAND, forge));
        }
        p().setSneaking(false);

        BlockPos pos = anvil(752, init_common.stone_anvil);
        for (int i = 0; i < 3; i++) put(pos, init_common.heated_iron_ingot, false);
        ItemStack folder = new ItemStack(init_common.template_folder);
        // The folder holds no saved templates here, yet the use still returns SUCCESS.
        assertEquals(ActionResultType.SUCCESS, use(folder, pos, false));
        folder.func_200301_q();
        assertEquals(ActionResultType.SUCCESS, use(folder, pos, false), "an empty tag once the name was shown");
        assertEquals(ActionResultType.SUCCESS, use(new ItemStack(init_common.anvil_template), pos, false), "a template given with no tag");
        // None of the three uses changed the mode, so the output is still the default pickaxe
        // head.
        assertEquals(item("iron_pickaxe_head"), te(world(), pos).getOutput().func_77973_b());
        put(pos, init_common.heated_iron_ingot, false);
        // The anvil still takes a fourth ingot after those uses.
        assertEquals(4, te(world(), pos).getIngredient().func_190916_E());
    }

    @Test void an_anvil_refuses_an_input_above_its_tier() {
        BlockPos stone = anvil(720, init_common.stone_anvil);
        ItemStack refused = put(stone, init_common.heated_netherite_ingot, false);
        // A stone anvil refuses the heated netherite ingot: the tongs keep it and the anvil's
        // ingredient stays empty. The next line shows that an iron anvil refuses it as well.
        assertEquals(1f, refused.func_77978_p().func_74760_g("has_ingot"));
        assertTrue(te(world(), stone).getIngredient().func_190926_b());
        assertEquals(1f, put(anvil(724, init_common.iron_anvil), init_common.heated_netherite_ingot, false).func_77978_p().func_74760_g("has_ingot"));

        BlockPos obsidian = anvil(722, init_common.obsidian_anvil);
        // The refused tongs, still holding their ingot, are used on an obsidian anvil, which takes
        // the ingot.
        use(refused, obsidian, false);
        assertEquals(0f, refused.func_77978_p().func_74760_g("has_ingot"));
        assertEquals(init_common.heated_netherite_ingot, te(world(), obsidian).getIngredient().func_77973_b());
        // a creative player's tongs keep their ingot while the anvil takes one
        ItemStack creative = put(obsidian, init_common.heated_netherite_ingot, true);
        assertEquals(1f, creative.func_77978_p().func_74760_g("has_ingot"));
        // The obsidian anvil now holds two ingots: the one from the refused tongs and the one from
        // the creative player's tongs.
        assertEquals(2, te(world(), obsidian).getIngredient().func_190916_E());
    }

    @Test void breaking_an_anvil_drops_its_ingredient_as_ingots() {
        BlockPos pos = anvil(730, init_common.iron_anvil);
        put(pos, init_common.heated_gold_ingot, false);
        put(pos, init_common.heated_gold_ingot, false);
        p().setCreative(false);
        player_actions.break_block(p(), pos);
        List<ItemStack> dropped = drops(pos);
        // Two heated gold ingots come back as one stack of 2 plain gold ingots, and no heated
        // ingot drops.
        assertTrue(dropped.stream().anyMatch(s -> s.func_77973_b() == Items.GOLD_INGOT && s.func_190916_E() == 2), dropped.toString());
        assertTrue(dropped.stream().noneMatch(s -> s.func_77973_b() == init_common.heated_gold_ingot));
        // Breaking the anvil also removes its tile entity.
        assertNull(world().func_175625_s(pos));
    }

    @Test void folder_crafting_takes_new_templates_and_refuses_repeats_and_strangers() {
        ItemStack folder = craft(new ItemStack(init_common.template_folder), template("axe"), template("hoe"));
        // The templates axe then hoe are stored as {1, 2} with the recipe tag set to axe. Adding
        // gear gives {9, 1, 2}, with the new value in front.
        assertArrayEquals(new int[] {1, 2}, folder.func_77978_p().func_74759_k("saved_templates"));
        assertEquals("axe", folder.func_77978_p().func_74779_i("recipe"));
        ItemStack more = craft(folder, template("gear"));
        assertArrayEquals(new int[] {9, 1, 2}, more.func_77978_p().func_74759_k("saved_templates"));

        // Each grid from here on yields nothing: a mode already stored, the same new mode twice, a
        // second folder, a foreign item, a folder alone, an untagged template, and a template
        // alone.
        assertTrue(craft(folder, template("hoe")).func_190926_b());
        assertTrue(craft(new ItemStack(init_common.template_folder), template("gear"), template("gear")).func_190926_b());
        assertTrue(craft(folder, new ItemStack(init_common.template_folder), template("gear")).func_190926_b());
        assertTrue(craft(folder, template("gear"), new ItemStack(Items.STICK)).func_190926_b());
        assertTrue(craft(new ItemStack(init_common.template_folder)).func_190926_b());
        assertTrue(craft(folder, new ItemStack(init_common.anvil_template)).func_190926_b(), "a template given with no tag");
        assertTrue(craft(template("gear")).func_190926_b());
        // None of the failed crafts may have written a tag into the shared empty stack that craft
        // returns.
        assertNull(ItemStack.field_190927_a.func_77978_p(), "no folder: the shared empty stack stays untagged");
    }

    @Test void sneak_scrolling_the_folder_changes_its_mode_on_client_and_server() {
        ItemStack folder = craft(new ItemStack(init_common.template_folder), template("axe"), template("sword"));
        PlayerEntity cp = Minecraft.func_71410_x().field_71439_g;
        ItemStack server = folder.func_77946_l();
        p().setHeldItem(Hand.MAIN_HAND, server);
        cp.setHeldItem(Hand.MAIN_HAND, folder);
        cp.setSneaking(false);
        // Without sneaking, the scroll event is not cancelled and the mode stays axe.
        assertFalse(MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollEvent(1.0)));
        assertEquals("axe", folder.func_77978_p().func_74779_i("recipe"));
        cp.setSneaking(true);
        // While sneaking, the scroll is cancelled and moves the client folder to sword; the server
        // player's folder follows with template_index 1.
        assertTrue(MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollEvent(1.0)));
        cp.setSneaking(false);
        assertEquals("sword", folder.func_77978_p().func_74779_i("recipe"));
        assertEquals("sword", server.func_77978_p().func_74779_i("recipe"));
        assertEquals(1, server.func_77978_p().func_74762_e("template_index"));
        // scrolling back wraps from the first mode to the last
        ItemStack three = craft(new ItemStack(init_common.template_folder), template("axe"), template("sword"), template("hoe"));
        p().setHeldItem(Hand.MAIN_HAND, three.func_77946_l());
        cp.setHeldItem(Hand.MAIN_HAND, three);
        cp.setSneaking(true);
        // Starting from index 0, a scroll of -1 over three templates wraps to index 2, on the
        // client and the server alike.
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollEvent(-1.0));
        cp.setSneaking(false);
        assertEquals(2, three.func_77978_p().func_74762_e("template_index"));
        assertEquals(2, p().func_184614_ca().func_77978_p().func_74762_e("template_index"));

        // the folder used on an anvil sets its selected mode
        BlockPos pos = anvil(740, init_common.stone_anvil);
        put(pos, init_common.heated_iron_ingot, false);
        put(pos, init_common.heated_iron_ingot, false);
        // The server folder, now set to sword, turns the output of two ingots into a sword blade.
        assertEquals(ActionResultType.SUCCESS, use(server, pos, false));
        assertEquals(item("iron_sword_blade"), te(world(), pos).getOutput().func_77973_b());
    }
}
