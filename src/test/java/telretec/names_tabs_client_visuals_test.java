/*
 * Checks what the player sees. Item names come from the language files, including the muffled
 * hammer, and the external language file is reloaded. Tooltips show Shift details and gem counts.
 * The creative tabs have icons and contents, and items have their colours, shared models and
 * sprites. The renderers draw the forge and anvil, and holding hammer and chisel changes the arm
 * pose. GUI items show socket icons, and blocks give off smoke particles. Drawing is observed
 * through fields on the client objects that record the last thing rendered, written, bound or
 * spawned. Shift is released after every test, and block positions use x 1100 and up.
 */
package telretec;

import static org.junit.jupiter.api.Assertions.*;
import static telretec.test_game.item;
import static telretec.test_game.player;
import static telretec.test_game.smith;
import static telretec.init.init_common.*;
import static host.launcher.*;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.*;

import host.player_actions;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.fml.ForgeI18n;
import net.minecraft.resources.DataPackRegistries;
import telretec.init.*;
import telretec.listeners.language_reload_listener;

/** Names and tooltips, the external language file, creative tabs, client visuals; x 1100-1199. */
public class names_tabs_client_visuals_test {
    @BeforeAll static void start() { test_game.start(); }

    /**
     * Releases Shift after every test; otherwise a test that pressed it would change the tooltips
     * of later tests.
     */
    @AfterEach void release() { Screen.shift_down = false; }

    static final Minecraft mc = Minecraft.func_71410_x();
    static final ItemStack EMPTY = ItemStack.field_190927_a;

    static net.minecraft.client.renderer.ItemRenderer items() { return mc.func_175599_af(); }

    static String name(Item item) { return new ItemStack(item).func_200301_q().getString(); }

    /**
     * The tooltip lines for the server player with normal flags, as plain strings; index 0 is the
     * item's name.
     */
    static List<String> tooltip(ItemStack stack) {
        return stack.get_tooltip(server_player, ITooltipFlag.TooltipFlags.NORMAL).stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    /**
     * The player holds the given stack in the main hand with an empty off hand before the
     * right-click, so nothing left in either hand from earlier interferes.
     */
    static void click(ItemStack held, BlockPos pos) {
        player_actions.right_click_block(player(server_player, held, EMPTY), Hand.MAIN_HAND, pos);
    }

    /**
     * Fills the given list through the tab and maps it to items. The list overload lets a caller
     * keep the stacks, which the anvil template check needs for names taken from NBT.
     */
    static List<Item> tab(ItemGroup group, List<ItemStack> list) {
        group.func_78018_a((NonNullList<ItemStack>) list);
        return list.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
    }

    static List<Item> tab(ItemGroup group) { return tab(group, NonNullList.func_191196_a()); }

    static int colour(String item, int layer) { return item_colors.getColor(new ItemStack(item(item)), layer); }

    /**
     * Draws te with the dispatcher's renderer for it, using partial tick 0, a fresh matrix stack,
     * a new buffer for each render type, light 15 and overlay 0. Callers read the recording fields
     * afterwards.
     */
    static void render(TileEntity te) {
        TileEntityRendererDispatcher.instance.renderer_for(te).func_225616_a_(te, 0f, new com.mojang.blaze3d.matrix.MatrixStack(),
                type -> new net.minecraft.client.renderer.BufferBuilder(0), 15, 0);
    }

    /**
     * Material items get names built from the material's translation. Setting "muffled" in the
     * hammer's tag changes its name.
     */
    @Test void material_items_are_named_from_the_language_files() {
        assertEquals("Copper Pickaxe Head", name(item("copper_pickaxe_head")));
        assertEquals("Heated Copper Ingot", name(item("copper_heated_ingot")));
        assertEquals("Tin Sword", name(item("tin_sword")));
        assertEquals("Hammer", name(basic_hammer));
        ItemStack muffled = new ItemStack(basic_hammer);
        muffled.func_196082_o().putBoolean("muffled", true);
        assertEquals("Muffled Hammer", muffled.func_200301_q().getString());
    }

    @Test void external_language_file_is_merged_at_load_and_on_language_reloads() throws Exception {
        // Saves the file bytes and the current language map, then writes a file that renames tin
        // to Pewter. Posting a reload event yields the mod's listener. A reload whose predicate
        // rejects LANGUAGES leaves the names unchanged, and one that accepts every type merges the
        // file. finally restores both the file and the map so later tests see Tin.
        java.nio.file.Path file = init_recipes.LanguageEN.toPath();
        byte[] seeded = Files.readAllBytes(file);
        Map<String, String> shipped = new HashMap<>(LanguageMap.instance().getLanguageData());
        try {
            Files.write(file, "{\"material.lobmetalworks.tin\": \"Pewter\"}".getBytes(StandardCharsets.UTF_8));
            // the listener the mod adds on a data reload
            AddReloadListenerEvent reload = new AddReloadListenerEvent(new DataPackRegistries(recipe_manager));
            MinecraftForge.EVENT_BUS.post(reload);
            language_reload_listener listener = (language_reload_listener) reload.getListeners().stream()
                    .filter(l -> l instanceof language_reload_listener).findFirst().get();
            listener.onResourceManagerReload(null, type -> type != net.minecraftforge.resource.VanillaResourceType.LANGUAGES);
            assertEquals("Tin Pickaxe Head", name(item("tin_pickaxe_head")), "only language reloads merge");
            listener.onResourceManagerReload(null, type -> true);
            assertEquals("Pewter Pickaxe Head", name(item("tin_pickaxe_head")));
            assertEquals("Pewter", ForgeI18n.getPattern("material.lobmetalworks.tin"));
        } finally {
            Files.write(file, seeded);
            LanguageManager.reload(shipped);
        }
    }

    @Test void tooltips_show_info_lines_shift_lines_and_gem_counts() {
        assertEquals(Arrays.asList("Coal Forge", "Right-click with an ingredient, a fuel, then a firestarter to heat metal."),
                tooltip(new ItemStack(coal_forge_item)));
        // Without Shift an ember shows only its name and one info line. With Shift it shows 10
        // lines, starting with the section for swords.
        assertEquals(Arrays.asList("Fire Ember", "A gem for a socket. Hold Shift for details."), tooltip(new ItemStack(fire_ember)));
        Screen.shift_down = true;
        List<String> ember = tooltip(new ItemStack(fire_ember));
        assertEquals(Arrays.asList("Fire Ember", "On swords", "Inflicts Searing Wounds on hit", ""), ember.subList(0, 4));
        assertEquals(10, ember.size());
        // The socket has no detail lines, so it shows its two lines even while Shift is held.
        assertEquals(2, tooltip(new ItemStack(socket)).size(), "no numbered lines: info line even with Shift");
        Screen.shift_down = false;

        // Two fire embers on one sword must show as a single line "Fire Ember II" at index 1, not
        // as two lines. Different gems each show at level I.
        ItemStack sword = smith(new ItemStack(item("tin_sword")), socket, socket, fire_ember, fire_ember);
        List<String> lines = tooltip(sword);
        assertEquals("Fire Ember II", lines.get(1));
        assertEquals(1, lines.stream().filter(l -> l.startsWith("Fire Ember")).count());
        ItemStack helmet = smith(new ItemStack(item("tin_helmet")), socket, socket, venom_ember, frost_ember);
        assertTrue(tooltip(helmet).containsAll(Arrays.asList("Venom Ember I", "Frost Ember I")));
        assertTrue(tooltip(smith(new ItemStack(item("tin_pickaxe")), socket, storm_ember)).contains("Storm Ember I"));
        // the other items' info lines, translated
        for (Item info : new Item[] {chimney_item, geode_item, basic_bellows, netherforged_bellows, basic_tongs, anvil_template, template_folder}) {
            List<String> l = tooltip(new ItemStack(info));
            assertTrue(l.size() > 1 && !l.get(1).contains("lobmetalworks"), info + ": " + l);
        }
    }

    @Test void each_creative_tab_has_its_icon_and_lists_its_items() {
        // Tabs and expected icons are paired by index.
        ItemGroup[] tabs = {General, ToolParts, ToolsAndWeapons, Armor, Misc};
        Item[] icons = {coal_forge_item, base_axe_head, Items.field_151040_l, Items.field_151028_Y, base_gear};
        for (int i = 0; i < 5; i++) assertEquals(icons[i], tabs[i].func_78016_d().func_77973_b());

        List<ItemStack> general = NonNullList.func_191196_a();
        List<Item> items = tab(General, general);
        // Anvil templates differ only by the recipe in their NBT, so they are told apart by
        // display name.
        Set<String> templates = general.stream().filter(s -> s.func_77973_b() == anvil_template)
                .map(s -> s.func_200301_q().getString()).collect(Collectors.toSet());
        assertTrue(templates.contains("Anvil Template (Pickaxe)"));
        assertTrue(items.containsAll(Arrays.asList(coal_forge_item, basic_tongs, fire_ember)));
        assertFalse(items.contains(base_gear));

        assertTrue(tab(ToolParts).contains(item("tin_pickaxe_head")));
        assertTrue(tab(ToolsAndWeapons).contains(item("tin_sword")));
        assertTrue(tab(Armor).contains(item("tin_boots")));
        List<Item> misc = tab(Misc);
        assertTrue(misc.containsAll(Arrays.asList(item("tin_ingot"), item("tin_heated_ingot"), item("tin_gear"))));
        assertFalse(misc.contains(item("tin_sword")));
    }

    @Test void colours_models_and_sprites_of_the_client_setup() {
        int tin = new Color(90, 160, 200).getRGB(), white = Color.WHITE.getRGB();
        // Worked expectations: the sword is white on layer 0 and tin on layer 1, the boots are tin
        // on 0 and white on 1, and the pickaxe head and heated ingot are tin on layer 0.
        assertArrayEquals(new int[]{tin, white, tin, tin, white, tin}, new int[]{colour("tin_pickaxe_head", 0), colour("tin_sword", 0),
                colour("tin_sword", 1), colour("tin_boots", 0), colour("tin_boots", 1), colour("tin_heated_ingot", 0)});
        // The heated ingot's layer 1 colour must change over 15 world ticks.
        int before = colour("tin_heated_ingot", 1);
        for (int i = 0; i < 15; i++) server_world.tick();
        assertNotEquals(before, colour("tin_heated_ingot", 1), "heated ingots pulse");

        // Each tin item must use the very same model object as its base_ item.
        for (String kind : new String[]{"pickaxe_head", "sword", "heated_ingot"})
            assertSame(model_registry.get(new ModelResourceLocation("lobmetalworks:base_" + kind, "inventory")),
                    model_registry.get(new ModelResourceLocation("lobmetalworks:tin_" + kind, "inventory")));
        for (String sprite : new String[]{"gui/gui_anvil", "item/overlay/socket_empty"})
            assertTrue(sprites.contains(new ResourceLocation("lobmetalworks:textures/" + sprite + ".png")));
    }

    @Test void renderers_draw_a_lit_forge_and_a_filled_anvil() {
        // The forge is at x 1100 and the anvil at 1102. It is fed an iron ingot and coal three
        // times, then lit with flint and steel.
        BlockPos forge = new BlockPos(1100, 64, 0), anvil = new BlockPos(1102, 64, 0);
        player(server_player, EMPTY, EMPTY);
        player_actions.place_block(server_player, forge, coal_forge);
        player_actions.place_block(server_player, anvil, iron_anvil);
        ItemStack coal = new ItemStack(Items.field_151044_h, 3);
        for (ItemStack s : new ItemStack[]{new ItemStack(Items.IRON_INGOT), coal, coal, coal, new ItemStack(Items.FLINT_AND_STEEL)}) click(s, forge);
        server_world.tick();
        assertTrue(server_world.func_180495_p(forge).func_177229_b(telretec.blocks.coal_forge.LIT));
        TileEntity client_forge = mc.field_71441_e.func_175625_s(forge);
        items().last_rendered = null;
        // With the crosshair on the anvil the forge draws nothing; with it on the forge, the last
        // text drawn is the ingredient count 1, written after the fuel's.
        mc.field_71476_x = new BlockRayTraceResult(new Vector3d(0, 0, 0), Direction.UP, anvil, false);
        render(client_forge);
        assertNull(items().last_rendered, "drawn only while looked at");
        mc.field_71476_x = new BlockRayTraceResult(new Vector3d(0, 0, 0), Direction.UP, forge, false);
        render(client_forge);
        assertEquals("1", mc.field_71466_p.last_text, "the ingredient's count, drawn after the fuel's");
        // After 500 ticks the forge's last drawn item is the heated iron ingot.
        for (int i = 0; i < 500; i++) server_world.tick();
        render(client_forge);
        assertEquals(heated_iron_ingot, items().last_rendered.func_77973_b());

        // Tongs take the hot ingot from the forge. A template set to the shovel recipe and then
        // the tongs go onto the anvil, which then draws the iron shovel head with count 1.
        ItemStack tongs = new ItemStack(basic_tongs);
        click(tongs, forge);
        ItemStack shovel = new ItemStack(anvil_template);
        shovel.func_196082_o().func_74778_a("recipe", "shovel");
        click(shovel, anvil);
        click(tongs, anvil);
        server_world.tick();
        render(mc.field_71441_e.func_175625_s(anvil));
        assertEquals(item("iron_shovel_head"), items().last_rendered.func_77973_b());
        assertEquals("1", mc.field_71466_p.last_text);
    }

    @Test void player_render_arm_pose_socket_icons_and_particles() {
        // With the right hand primary and hammer plus chisel held, rendering is denied. One arm
        // part's x offset moves by 10000 and the arm rotations take the expected angles, e.g. a
        // pitch of -(pi/2 + pi/10). Without the chisel the pitch falls back to -pi/10.
        PlayerEntity p = player(mc.field_71439_g, new ItemStack(basic_hammer), new ItemStack(basic_chisel));
        p.setPrimaryHand(HandSide.RIGHT);
        PlayerRenderer renderer = new PlayerRenderer();
        PlayerModel<PlayerEntity> model = renderer.func_217764_d();
        float x = model.field_178724_i.field_78800_c;
        assertEquals(Event.Result.DENY, renderer.render(p).getResult());
        assertEquals(x + 10000f, model.field_178724_i.field_78800_c);
        assertEquals(-(Math.PI / 2 + Math.PI / 10), model.field_178723_h.field_78795_f, 1e-5);
        assertEquals(Math.PI + Math.PI / 20, model.field_178724_i.field_78808_h, 1e-5);
        player(p, new ItemStack(basic_hammer), EMPTY);
        renderer.render(p);
        assertEquals(-Math.PI / 10, model.field_178723_h.field_78795_f, 1e-5, "vanilla pose without the chisel");

        // The last bound texture shows the last socket drawn. A sword without sockets binds none.
        // With two sockets and one gem, the empty socket sprite is bound last. Adding a second gem
        // makes the gem sprite last.
        ItemStack sword = new ItemStack(item("tin_sword")), one = smith(sword, socket, socket, fire_ember);
        mc.texture_manager.last_bound = null;
        items().draw_gui_item(sword, 0, 0);
        assertNull(mc.texture_manager.last_bound, "no sockets, no icons");
        items().draw_gui_item(one, 0, 0);
        assertEquals(init_client.Socket_empty, mc.texture_manager.last_bound, "second socket empty");
        items().draw_gui_item(smith(one, fire_ember), 0, 0);
        assertEquals(init_client.Gem, mc.texture_manager.last_bound);

        World client = mc.field_71441_e;
        // The forge is at x 1110 with a chimney facing west at 1111. While the forge is unlit
        // neither block spawns a particle. Once it is lit, each spawns its own particle type.
        BlockPos forge = new BlockPos(1110, 64, 0), chim = new BlockPos(1111, 64, 0);
        player(server_player, EMPTY, EMPTY);
        player_actions.place_block(server_player, forge, coal_forge);
        server_world.func_175656_a(chim, chimney.func_176223_P().func_206870_a(telretec.blocks.chimney.FACING, Direction.WEST));
        client.last_particle = null;
        for (BlockPos pos : new BlockPos[]{forge, chim}) animate(client, pos);
        assertNull(client.last_particle, "no smoke while unlit");
        server_world.func_175656_a(forge, server_world.func_180495_p(forge).func_206870_a(telretec.blocks.coal_forge.LIT, true));
        animate(client, forge);
        assertEquals(ParticleTypes.field_197601_L, client.last_particle);
        animate(client, chim);
        assertEquals(ParticleTypes.field_218417_ae, client.last_particle);
    }

    /**
     * Calls the block's animation tick on the given world with a Random of seed 1, so particle
     * choices repeat from run to run.
     */
    static void animate(World world, BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        state.func_177230_c().func_180655_c(state, world, pos, new Random(1));
    }
}
