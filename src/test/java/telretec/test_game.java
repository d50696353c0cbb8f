package telretec;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Optional;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.SmithingRecipe;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import telretec.init.init_common;

/**
 * Starts the mod once per test JVM in the stand-in host. Before the start, the game folder gets the
 * edits a player would make: a tin material in the config files, a silver one reusing the iron nugget, a
 * name of their own in the external language file, charcoal as a forge fuel and a stick as a firestarter.
 * The other config files are left for the mod to write.
 */
public final class test_game {

    public static final String[] EDITED = {"materials", "item_tiers", "armor_materials", "tool_parts", "tools", "armor", "misc_items", "en_us"};

    private static final String TIN = "{"
            + "\"materials\": {\"color\": [90, 160, 200], \"tier\": 0, \"ingredient\": {\"type\": \"item\", \"item\": \"lobmetalworks:tin_ingot\"}, \"heated_ingot\": {\"type\": \"new\"}, \"ingot\": {\"type\": \"new\"}},"
            + "\"item_tiers\": {\"durability\": 150, \"damage_bonus\": 1.0, \"mining_level\": 1, \"mining_speed\": 4.5, \"enchantability\": 11},"
            + "\"armor_materials\": {\"durability_multiplier\": 10, \"slot_protections\": [1, 3, 4, 1], \"enchantability\": 11, \"toughness\": 0.5, \"knockback_resistance\": 0.0},"
            + "\"tool_parts\": {\"axe_head\": {\"type\": \"new\"}, \"shovel_head\": {\"type\": \"new\"}, \"pickaxe_head\": {\"type\": \"new\"}, \"hoe_blade\": {\"type\": \"new\"}, \"sword_blade\": {\"type\": \"new\"}},"
            + "\"tools\": {\"axe\": {\"type\": \"new\"}, \"shovel\": {\"type\": \"new\"}, \"pickaxe\": {\"type\": \"new\"}, \"hoe\": {\"type\": \"new\"}, \"sword\": {\"type\": \"new\"}},"
            + "\"armor\": {\"helmet\": {\"type\": \"new\"}, \"chestplate\": {\"type\": \"new\"}, \"leggings\": {\"type\": \"new\"}, \"boots\": {\"type\": \"new\"}},"
            + "\"misc_items\": {\"gear\": {\"type\": \"new\"}, \"plate\": {\"type\": \"new\"}}}";

    /** A colourless material whose ingot is an existing item. */
    private static final String SILVER = "{\"tier\": 0, \"ingredient\": {\"type\": \"item\", \"item\": \"minecraft:iron_nugget\"}, \"heated_ingot\": {\"type\": \"new\"}, \"ingot\": {\"type\": \"item\", \"item\": \"minecraft:iron_nugget\"}}";

    private static boolean started;

    public static synchronized void start() {
        if (!started) {
            started = true;
            try {
                seed();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        host.launcher.start();
    }

    /** The mod's item registered under path. */
    public static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("lobmetalworks", path));
    }

    /** p with these stacks in hand, not sneaking, not creative, facing north: the state each test starts from. */
    public static PlayerEntity player(PlayerEntity p, ItemStack main, ItemStack off) {
        p.setHeldItem(Hand.MAIN_HAND, main);
        p.setHeldItem(Hand.OFF_HAND, off);
        p.setSneaking(false);
        p.setCreative(false);
        p.setHorizontalFacing(Direction.NORTH);
        return p;
    }

    /** The smithing table's result for base and each addition in turn; null where no recipe takes them. */
    public static ItemStack smith(ItemStack base, Item... additions) {
        for (Item addition : additions) {
            Inventory table = new Inventory(base, new ItemStack(addition));
            Optional<SmithingRecipe> recipe = host.launcher.recipe_manager.func_215371_a(IRecipeType.field_234827_g_, table, host.launcher.server_world);
            if (!recipe.isPresent()) return null;
            base = recipe.get().func_77572_b(table);
        }
        return base;
    }

    /** The mod's item given a socket and then the gem on the smithing table, once per gem. */
    public static ItemStack gear(String id, Item... gems) {
        ItemStack stack = new ItemStack(item(id));
        for (Item gem : gems) stack = smith(stack, init_common.socket, gem);
        return stack;
    }

    private static void seed() throws Exception {
        File folder = new File("config/lobmetalworks");
        folder.mkdirs();
        JsonObject tin = new JsonParser().parse(TIN).getAsJsonObject();
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        for (String name : EDITED) {
            JsonObject json = new JsonParser().parse(new InputStreamReader(test_game.class.getResourceAsStream(
                    "/assets/lobmetalworks/defaultconfig/" + name + ".json"), StandardCharsets.UTF_8)).getAsJsonObject();
            if (name.equals("en_us")) {
                json.addProperty("material.lobmetalworks.tin", "Tin");
            } else {
                json.add("tin", tin.get(name));
            }
            if (name.equals("materials")) json.add("silver", new JsonParser().parse(SILVER));
            Files.write(new File(folder, name + ".json").toPath(), gson.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
        Files.write(new File("config/lobmetalworks-common.toml").toPath(),
                "FuelItems = [\"minecraft:coal\", \"minecraft:coal_block\", \"minecraft:charcoal\"]\nFirestarters = [\"minecraft:flint_and_steel\", \"minecraft:stick\"]\nGeodes = true\n".getBytes(StandardCharsets.UTF_8));
    }
}
