/*
 * JUnit tests for the coal forge, its firestarter, bellows, chimney, shovel and hopper access, and
 * the tongs that carry heated ingots to an anvil. Each test builds a forge through the forge()
 * helper's right-clicks and ticks the server world. It then checks the server tile entity, the
 * block's lit state and light, the client world's copy, and drops read by position. In the tests'
 * numbers, each ingot is 500 ticks of progress counting down to 0 and each coal burns 400 ticks,
 * with the firestarter burning the first coal when it lights the forge.
 */
package telretec;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.player_actions;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import telretec.blocks.chimney;
import telretec.blocks.coal_forge;
import telretec.init.init_common;
import telretec.tileEntities.tile_entity_anvil;
import telretec.tileEntities.tile_entity_coal_forge;

/** The coal forge, bellows and chimney, the tongs, and the forge half of the client sync; x 600-699. */
public class coal_forge_and_tongs_test {
    @BeforeAll static void start() { telretec.test_game.start(); }

    /**
     * This is the shared launcher player, passed through test_game.player with two empty stacks on
     * each call.
     */
    static PlayerEntity player() { return test_game.player(host.launcher.server_player, ItemStack.field_190927_a, ItemStack.field_190927_a); }

    /**
     * The forge takes items from the held stack itself, so callers can reuse that stack and read
     * its count afterwards.
     */
    static void click(PlayerEntity p, BlockPos pos, ItemStack held) {
        p.setHeldItem(Hand.MAIN_HAND, held);
        player_actions.right_click_block(p, Hand.MAIN_HAND, pos);
    }

    static tile_entity_coal_forge forge(PlayerEntity p, BlockPos pos, int ingots, int coal) { return forge(p, pos, Items.IRON_INGOT, ingots, coal); }

    /** Places a forge and right-clicks it with ingots of ingot, coal coal, then flint and steel. */
    static tile_entity_coal_forge forge(PlayerEntity p, BlockPos pos, Item ingot, int ingots, int coal) {
        player_actions.place_block(p, pos, init_common.coal_forge);
        // Stacks of 64 leave items for up to 64 clicks, and each click moves one item.
        ItemStack iron = new ItemStack(ingot, 64), fuel = new ItemStack(Items.field_151044_h, 64);
        for (int i = 0; i < ingots; i++) click(p, pos, iron);
        for (int i = 0; i < coal; i++) click(p, pos, fuel);
        // The forge is lit last, after the ingredient and fuel are in, because a firestarter used
        // without an ingredient leaves the forge unlit.
        click(p, pos, new ItemStack(Items.FLINT_AND_STEEL));
        return (tile_entity_coal_forge) p.getEntityWorld().func_175625_s(pos);
    }

    static void tick(World w, int n) { for (int i = 0; i < n; i++) w.tick(); }

    /**
     * This reads the block state's LIT property at pos.
     */
    static boolean lit(World w, BlockPos pos) { return w.func_180495_p(pos).func_177229_b(coal_forge.LIT); }

    /**
     * A stack is formatted as its count and registry name, such as "2 minecraft:coal", so stacks
     * compare as strings.
     */
    static String id(ItemStack s) { return s.func_190916_E() + " " + s.func_77973_b().getRegistryName(); }

    static List<String> drops(World w, BlockPos pos) {
        List<String> out = new ArrayList<>();
        // Drops are kept in the order the world recorded them, which the list assertions depend
        // on.
        for (World.drop d : w.drops) if (d.pos.equals(pos)) out.add(id(d.stack));
        return out;
    }

    @Test void forge_job_heats_ingots_and_the_client_sees_it() {
        PlayerEntity p = player();
        World w = p.getEntityWorld();
        BlockPos pos = new BlockPos(600, 64, 0);
        assertEquals(Direction.SOUTH, player_actions.place_block(p, pos, init_common.coal_forge).func_177229_b(coal_forge.FACING));
        ItemStack iron = new ItemStack(Items.IRON_INGOT, 5), coal = new ItemStack(Items.field_151044_h, 5);
        click(p, pos, iron);
        click(p, pos, iron);
        for (int i = 0; i < 3; i++) click(p, pos, coal);
        assertEquals(3, iron.func_190916_E(), "one ingot a click");
        assertEquals(2, coal.func_190916_E(), "one coal a click");
        assertFalse(lit(w, pos));
        click(p, pos, new ItemStack(Items.FLINT_AND_STEEL));
        tile_entity_coal_forge forge = (tile_entity_coal_forge) w.func_175625_s(pos);
        assertTrue(lit(w, pos));
        assertEquals(15, w.getLightValue(pos));
        // Two ingots at 500 each give 1000 progress right after lighting.
        assertEquals(1000, forge.getProgress());
        // Three coal were clicked in and the firestarter burnt one, so 2 are left.
        assertEquals("2 minecraft:coal", id(forge.getFuel()), "the firestarter burns one fuel");
        tick(w, 500);
        tile_entity_coal_forge client = (tile_entity_coal_forge) Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
        // After 500 ticks the client copy shows 1000 - 500 = 500, with the two unheated ingots
        // still inside.
        assertEquals(500, client.getProgress());
        assertEquals("2 minecraft:iron_ingot", id(client.getIngredient()));
        tick(w, 499);
        // After 500 + 499 = 999 ticks, one tick of work remains, so the forge is still lit with no
        // output. The 1000th tick finishes the work, puts the forge out and drops the light to 0.
        assertTrue(lit(w, pos));
        assertTrue(forge.getOutput().func_190926_b());
        tick(w, 1);
        assertFalse(lit(w, pos));
        assertEquals(0, w.getLightValue(pos));
        assertEquals("2 lobmetalworks:iron_heated_ingot", id(forge.getOutput()));
        assertTrue(forge.getIngredient().func_190926_b());
        // The client sees the output and progress 0 only one tick later, when the next sync is
        // sent.
        tick(w, 1);
        assertEquals("2 lobmetalworks:iron_heated_ingot", id(client.getOutput()));
        assertEquals(0, client.getProgress());
    }

    @Test void exactly_enough_fuel_finishes_the_work() {
        PlayerEntity p = player();
        BlockPos pos = new BlockPos(690, 64, 0);
        // 4 ingots are 2000 ticks of work, 5 coal 2000 ticks of fuel: both run out on the last tick
        tile_entity_coal_forge forge = forge(p, pos, 4, 5);
        tick(p.getEntityWorld(), 2000);
        assertEquals("4 lobmetalworks:iron_heated_ingot", id(forge.getOutput()));
        assertTrue(forge.getFuel().func_190926_b());
    }

    @Test void orichalcum_heats_in_the_forge_and_turns_back_when_it_breaks() {
        PlayerEntity p = player();
        World w = p.getEntityWorld();
        BlockPos pos = new BlockPos(692, 64, 0);
        tile_entity_coal_forge forge = forge(p, pos, init_common.orichalcum_ingot, 1, 2);
        // One ingot needs 500 ticks, and two coal give 800, which is enough.
        tick(w, 500);
        assertEquals("1 lobmetalworks:orichalcum_heated_ingot", id(forge.getOutput()));
        player_actions.break_block(p, pos);
        // The heated output drops as a plain orichalcum ingot, followed by the forge block itself.
        assertEquals(Arrays.asList("1 lobmetalworks:orichalcum_ingot", "1 lobmetalworks:coal_forge"), drops(w, pos));
    }

    @Test void hoppers_reach_only_the_fuel_through_the_item_handler_capability() {
        PlayerEntity p = player();
        BlockPos pos = new BlockPos(680, 64, 0);
        player_actions.place_block(p, pos, init_common.coal_forge);
        tile_entity_coal_forge forge = (tile_entity_coal_forge) p.getEntityWorld().func_175625_s(pos);
        // The handler is read from the top face, and its slot 0 is the forge's fuel slot.
        IItemHandler handler = forge.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).orElse(null);
        assertTrue(handler.isItemValid(0, new ItemStack(Items.field_151044_h)));
        assertFalse(handler.isItemValid(0, new ItemStack(Items.IRON_INGOT)));
        // The iron is handed back whole, and the fuel slot stays empty.
        assertEquals("1 minecraft:iron_ingot", id(handler.insertItem(0, new ItemStack(Items.IRON_INGOT), false)), "a hopper's iron is handed back");
        assertTrue(forge.getFuel().func_190926_b());
        assertTrue(handler.insertItem(0, new ItemStack(Items.field_151044_h, 3), false).func_190926_b());
        assertEquals("3 minecraft:coal", id(forge.getFuel()));
        assertTrue(forge.getIngredient().func_190926_b());
        // Extraction takes one coal back out of the 3 that were inserted.
        assertEquals("1 minecraft:coal", id(handler.extractItem(0, 1, false)));
    }

    @Test void tongs_job_takes_one_heated_ingot_to_an_anvil() {
        PlayerEntity p = player();
        World w = p.getEntityWorld();
        BlockPos pos = new BlockPos(610, 64, 0), anvil = new BlockPos(612, 64, 0);
        tile_entity_coal_forge forge = forge(p, pos, 2, 3);
        // 1000 ticks heat both ingots, and 3 coal give 1200 ticks of fuel.
        tick(w, 1000);
        ItemStack tongs = new ItemStack(init_common.basic_tongs);
        click(p, pos, tongs);
        assertEquals("1 lobmetalworks:iron_heated_ingot", id(forge.getOutput()));
        // The tongs' "ingot" model property reads 1f while they hold an ingot, and their name
        // shows the held item.
        assertEquals(1f, ItemModelsProperties.get(init_common.basic_tongs, new ResourceLocation("ingot")).call(tongs, null, null));
        assertEquals("Tongs (Heated Iron Ingot)", tongs.func_200301_q().getString());
        click(p, pos, tongs);
        assertEquals(1, forge.getOutput().func_190916_E(), "full tongs take no second ingot");
        player_actions.place_block(p, anvil, init_common.iron_anvil);
        // The tongs put their ingot into the anvil, after which the property reads 0f and the name
        // is plain again.
        click(p, anvil, tongs);
        assertEquals("1 lobmetalworks:iron_heated_ingot", id(((tile_entity_anvil) w.func_175625_s(anvil)).getIngredient()));
        assertEquals(0f, ItemModelsProperties.get(init_common.basic_tongs, new ResourceLocation("ingot")).call(tongs, null, null));
        assertEquals("Tongs", tongs.func_200301_q().getString());
    }

    @Test void a_firestarter_needs_an_ingredient_and_fuel() {
        PlayerEntity p = player();
        World w = p.getEntityWorld();
        BlockPos bare = new BlockPos(620, 64, 0), burnt = new BlockPos(622, 64, 0);
        tile_entity_coal_forge forge = forge(p, bare, 0, 1);
        // With no ingredient, the firestarter leaves the forge unlit and the coal unused.
        assertFalse(lit(w, bare));
        assertEquals("1 minecraft:coal", id(forge.getFuel()));
        forge = forge(p, burnt, 1, 1);
        // One coal gives 400 ticks, short of the 500 that one ingot needs, so after 400 ticks the
        // forge is out and its output is empty.
        tick(w, 400);
        assertFalse(lit(w, burnt), "out of fuel before the ingot is done");
        assertTrue(forge.getOutput().func_190926_b());
        click(p, burnt, new ItemStack(Items.FLINT_AND_STEEL));
        assertFalse(lit(w, burnt), "no fuel left");
        // The relight fails, and the progress reads 0.
        assertEquals(0, forge.getProgress());
    }

    @Test void bellows_add_progress_with_a_cooldown_nether_bellows_only_in_the_nether() {
        PlayerEntity p = player();
        World w = p.getEntityWorld();
        // One ingot starts the forge at progress 500.
        tile_entity_coal_forge forge = forge(p, new BlockPos(630, 64, 0), 1, 2);
        BlockPos pos = forge.func_174877_v();
        ItemStack bellows = new ItemStack(init_common.basic_bellows);
        click(p, pos, bellows);
        // A bellows click takes 20 off the progress: 500 becomes 480.
        assertEquals(480, forge.getProgress());
        click(p, pos, bellows);
        assertEquals(480, forge.getProgress(), "on cooldown");
        tick(w, 9);
        click(p, pos, bellows);
        // Nine ticks of burning bring 480 down to 471, and the bellows click is still refused.
        assertEquals(471, forge.getProgress(), "still on cooldown after 9 ticks");
        tick(w, 1);
        click(p, pos, bellows);
        // The tenth tick makes the progress 470, and the bellows works again: 470 - 20 = 450.
        assertEquals(450, forge.getProgress());
        click(p, pos, new ItemStack(init_common.netherforged_bellows));
        assertEquals(450, forge.getProgress(), "not in the Nether");

        PlayerEntity nether = test_game.player(new ServerPlayerEntity(host.launcher.nether_world), ItemStack.field_190927_a, ItemStack.field_190927_a);
        forge = forge(nether, new BlockPos(632, 64, 0), 1, 2);
        click(nether, forge.func_174877_v(), new ItemStack(init_common.netherforged_bellows));
        // In a Nether world the netherforged bellows take 60 at once: 500 becomes 440.
        assertEquals(440, forge.getProgress());
    }

    @Test void a_chimney_facing_the_forge_shortens_the_burn() {
        PlayerEntity p = player();
        World w = p.getEntityWorld();
        BlockPos facing = new BlockPos(640, 64, 0), away = new BlockPos(650, 64, 0);
        p.setHorizontalFacing(Direction.EAST);
        // Facing east from the forge's west neighbour, this chimney faces its forge, while the
        // second chimney faces west, away from its forge.
        BlockState placed = player_actions.place_block(p, facing.func_177972_a(Direction.WEST), init_common.chimney);
        p.setHorizontalFacing(Direction.WEST);
        player_actions.place_block(p, away.func_177972_a(Direction.WEST), init_common.chimney);
        p.setHorizontalFacing(Direction.NORTH);
        assertEquals(Direction.EAST, placed.func_177229_b(chimney.FACING));
        tile_entity_coal_forge boosted = forge(p, facing, 1, 2), plain = forge(p, away, 1, 2);
        // After 400 ticks the forge with the facing chimney has finished its 500 ticks of work and
        // gone out, while the other forge is still lit with no output.
        tick(w, 400);
        assertFalse(lit(w, facing));
        assertEquals(1, boosted.getOutput().func_190916_E());
        assertTrue(lit(w, away));
        assertTrue(plain.getOutput().func_190926_b());
    }

    @Test void a_shovel_takes_one_fuel_or_sneaking_one_ingredient() {
        PlayerEntity p = player();
        World w = p.getEntityWorld();
        BlockPos pos = new BlockPos(660, 64, 0), at = new BlockPos(660, 64, 3);
        player_actions.place_block(p, pos, init_common.coal_forge);
        tile_entity_coal_forge forge = (tile_entity_coal_forge) w.func_175625_s(pos);
        // Each stack is clicked twice, the second time with what is left in the hand, so the forge
        // gets two ingots and then two coal.
        click(p, pos, new ItemStack(Items.IRON_INGOT, 2));
        click(p, pos, p.func_184614_ca());
        click(p, pos, new ItemStack(Items.field_151044_h, 2));
        click(p, pos, p.func_184614_ca());
        // The player stands at at, and the items the shovel takes drop there.
        p.setPosition(at);
        click(p, pos, new ItemStack(Items.IRON_SHOVEL));
        // A plain shovel click takes one coal and leaves the ingredient alone.
        assertEquals("1 minecraft:coal", id(forge.getFuel()));
        assertEquals("2 minecraft:iron_ingot", id(forge.getIngredient()));
        p.setSneaking(true);
        // When the player is sneaking, the shovel takes one ingredient instead.
        click(p, pos, p.func_184614_ca());
        assertEquals("1 minecraft:iron_ingot", id(forge.getIngredient()));
        assertEquals("1 minecraft:coal", id(forge.getFuel()));
        // Both taken items drop at the player's position, with the coal first.
        assertEquals(Arrays.asList("1 minecraft:coal", "1 minecraft:iron_ingot"), drops(w, at));
    }

    @Test void breaking_the_forge_drops_its_contents_and_ingots_for_its_output() {
        PlayerEntity p = player();
        World w = p.getEntityWorld();
        BlockPos pos = new BlockPos(670, 64, 0);
        forge(p, pos, 1, 2);
        // After 500 ticks the one ingot is heated.
        tick(w, 500);
        click(p, pos, new ItemStack(Items.field_151044_h, 2));
        player_actions.break_block(p, pos);
        // The drops are one coal, the heated output turned back into one iron ingot, and the forge
        // block itself.
        assertEquals(Arrays.asList("1 minecraft:coal", "1 minecraft:iron_ingot", "1 lobmetalworks:coal_forge"), drops(w, pos));
        assertNull(w.func_175625_s(pos));
    }
}
