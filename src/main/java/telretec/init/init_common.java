/*
 * Registers this mod's blocks, items, tile entity types, recipe serializers, loot modifier and
 * effect with Forge, and builds the static lookup tables that other code reads. Forge fires the
 * block registry event before the item one, so the item handler can wrap the block fields in
 * BlockItems. The item handler registers fixed items and gems, then reads JSON config files in a
 * set order to register per-material ingots, heated ingots, parts, armor and tools. Each
 * per-material helper registers an item, maps its model to a shared base model in
 * init_client.MapToBaseTexture, and records the item in lists and in
 * base_item_registry_for_recipe_generation. The common setup handler builds the network channel,
 * registers four packet types and forge fuel items, and subscribes event handler classes.
 */
package telretec.init;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import telretec.EventHandlers.entity_hurt_event_handler;
import telretec.EventHandlers.item_attribute_modifier_event;
import telretec.EventHandlers.right_click_event_handler;
import telretec.blocks.basic_anvil;
import telretec.blocks.chimney;
import telretec.blocks.coal_forge;
import telretec.blocks.geode;
import telretec.core.lobmetalworks;
import telretec.effect.mod_effect;
import telretec.items.base.base_armor;
import telretec.items.base.base_axe;
import telretec.items.base.base_heated_ingot;
import telretec.items.base.base_hoe;
import telretec.items.base.base_item;
import telretec.items.base.base_pickaxe;
import telretec.items.base.base_shovel;
import telretec.items.base.base_sword;
import telretec.items.base.gem_item;
import telretec.items.groups.armor;
import telretec.items.groups.general;
import telretec.items.groups.misc;
import telretec.items.groups.tool_parts;
import telretec.items.groups.tools_and_weapons;
import telretec.items.helpers.effect_info;
import telretec.items.helpers.gem_info;
import telretec.items.helpers.geode_info;
import telretec.items.template_folder_item;
import telretec.items.template_item;
import telretec.items.tools.base_bellows;
import telretec.items.tools.base_hammer;
import telretec.items.tools.base_tongs;
import telretec.recipeHelpers.anvil_recipe_helper;
import telretec.recipes.coal_forge_recipe;
import telretec.recipes.gem_loot_modifier;
import telretec.recipes.insert_gem_recipe;
import telretec.recipes.lobmetalworks_anvil_recipe;
import telretec.recipes.socketing_recipe;
import telretec.recipes.template_folder_recipe;
import telretec.sync.sync_anvil_contents.anvil_inventory_update_client_handler;
import telretec.sync.sync_anvil_contents.update_client_anvil_inventory_message;
import telretec.sync.sync_forge_contents.coal_forge_inventory_update_client_handler;
import telretec.sync.sync_forge_contents.update_client_coal_forge_inventory_message;
import telretec.sync.sync_hammer_particles.hammer_particles_message;
import telretec.sync.sync_hammer_particles.hammer_particles_message_handler;
import telretec.sync.sync_scroll_mode.sync_scroll_mode_handler;
import telretec.sync.sync_scroll_mode.sync_scroll_mode_message;
import telretec.tileEntities.tile_entity_anvil;
import telretec.tileEntities.tile_entity_coal_forge;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.ToolItem;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Every member is static, so the registry handlers and the maps they fill are shared by the whole
 * process. Most maps are filled during item registration and read afterward.
 */
public class init_common {

    /**
     * Created once when the class initializes, so the same Effect object is registered in
     * onEffectsRegistration and attached to fire_ember's on-hit list in onItemsRegistration,
     * whichever event runs first. Its color is Color.ORANGE packed as an RGB int.
     */
    public static final Effect SEARING_WOUNDS = new mod_effect(EffectType.HARMFUL, Color.ORANGE.getRGB());

    /**
     * Parsing the same literal on every run gives an equal UUID, so anything keyed on this
     * identifier stays stable across restarts.
     */
    public static UUID bonus_atk_uuid = UUID.fromString("6b0eda2e-2973-4bdb-83f3-2460f4831aba");

    /**
     * A second fixed identifier with a different value, so it never equals bonus_atk_uuid.
     */
    public static UUID bonus_atk_speed_uuid  = UUID.fromString("ac059447-9818-4405-bea7-1432a29540a4");

    /**
     * HIGHEST priority runs this listener ahead of default-priority listeners for the serializer
     * registry event. Each custom recipe type is put into a vanilla Registry before its serializer
     * is registered with the event's registry.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void registerRecipeSerializers(final RegistryEvent.Register<IRecipeSerializer<?>> event) {

        // The key is a ResourceLocation built from the recipe type's toString(), so that string
        // must be a valid resource location or the constructor throws.
        Registry.func_218322_a(Registry.field_218367_H,
                new ResourceLocation(lobmetalworks.COAL_FORGE_RECIPE.toString()), lobmetalworks.COAL_FORGE_RECIPE);
        event.getRegistry().register(coal_forge_recipe.SERIALIZER);

        Registry.func_218322_a(Registry.field_218367_H,
                new ResourceLocation(lobmetalworks.LOBMETALWORKS_ANVIL_RECIPE.toString()), lobmetalworks.LOBMETALWORKS_ANVIL_RECIPE);
        event.getRegistry().register(lobmetalworks_anvil_recipe.SERIALIZER);
        // The socketing, insert_gem and template_folder recipes register only a serializer here,
        // with no matching Registry call in this method.
        event.getRegistry().register(socketing_recipe.SERIALIZER);
        event.getRegistry().register(insert_gem_recipe.SERIALIZER);
        event.getRegistry().register(template_folder_recipe.SERIALIZER);
    }

    @SubscribeEvent
    public static void registerLootModifiers(final RegistryEvent.Register<GlobalLootModifierSerializer<?>> event) {

        //register gem modifier
        event.getRegistry().register(gem_loot_modifier.SERIALIZER);
    }

    @SubscribeEvent
    public static void registerFeatures(final RegistryEvent.Register<Feature<?>> event) {
    }

    /**
     * setRegistryName returns the same SEARING_WOUNDS object, which is why the named effect can be
     * passed straight to register.
     */
    @SubscribeEvent
    public static void onEffectsRegistration(final RegistryEvent.Register<Effect> effectRegisterEvent) {

        effectRegisterEvent.getRegistry().register(SEARING_WOUNDS.setRegistryName("searing_wounds"));

    }

    /**
     * Builds a per-slot UUID by appending the slot's index to a 35-character prefix whose last
     * group has only 11 hex digits, so a one-digit index completes the 12-digit group. Example:
     * index 2 gives a string ending in 737c2.
     */
    public static UUID bonus_hp_uuid(EquipmentSlotType type)
    {
        return UUID.fromString("50ed2d02-1f60-48fd-9efa-476ae79737c" + type.func_188454_b());
    }

    /**
     * Same scheme as bonus_hp_uuid with a different prefix, so the health and toughness
     * identifiers for a slot differ even at the same index.
     */
    public static UUID bonus_toughness_uuid(EquipmentSlotType type)
    {
        return UUID.fromString("64f6615c-bd8e-40c0-ac6a-946219636cc" + type.func_188454_b());
    }

    /**
     * Third prefix in the same scheme; the three prefixes differ, so the three per-slot families
     * never overlap.
     */
    public static UUID bonus_movement_speed_uuid(EquipmentSlotType type)
    {
        return UUID.fromString("ebc8d6a6-ec5a-448f-8450-70b72fab12f" + type.func_188454_b());
    }

    /**
     * Runs after block registration, so the block fields wrapped in BlockItems below are already
     * set. Inside, armor materials are read before armor and item tiers before tools, because the
     * armor and tool helpers look those up by material name.
     */
    @SubscribeEvent
    public static void onItemsRegistration(final RegistryEvent.Register<Item> itemRegisterEvent){

        // Each mode name gets a distinct id from 0 to 12: tools first, then armor pieces, then
        // gear, plate, rod and socket.
        anvil_recipe_helper.registerMode("pickaxe", 0);
        anvil_recipe_helper.registerMode("axe", 1);
        anvil_recipe_helper.registerMode("hoe", 2);
        anvil_recipe_helper.registerMode("sword", 3);
        anvil_recipe_helper.registerMode("shovel", 4);
        anvil_recipe_helper.registerMode("helmet", 5);
        anvil_recipe_helper.registerMode("chestplate", 6);
        anvil_recipe_helper.registerMode("leggings", 7);
        anvil_recipe_helper.registerMode("boots", 8);
        anvil_recipe_helper.registerMode("gear", 9);
        anvil_recipe_helper.registerMode("plate", 10);
        anvil_recipe_helper.registerMode("rod", 11);
        anvil_recipe_helper.registerMode("socket", 12);

        // The fixed smithing tools share the constructor arguments 100 and ItemTier.STONE and are
        // kept in static fields under fixed registry names.
        basic_hammer = new base_hammer(100, ItemTier.STONE);
        basic_hammer.setRegistryName("basic_hammer");
        itemRegisterEvent.getRegistry().register(basic_hammer);

        basic_tongs = new base_tongs(100, ItemTier.STONE);
        basic_tongs.setRegistryName("basic_tongs");
        itemRegisterEvent.getRegistry().register(basic_tongs);

        basic_bellows = new base_bellows(100, ItemTier.STONE);
        basic_bellows.setRegistryName("basic_bellows");
        itemRegisterEvent.getRegistry().register(basic_bellows);

        // The field is named netherforged_bellows but its registry name is nether_bellows; lookups
        // by registry name must use the latter.
        netherforged_bellows = new base_bellows(100, ItemTier.STONE);
        netherforged_bellows.setRegistryName("nether_bellows");
        itemRegisterEvent.getRegistry().register(netherforged_bellows);

        basic_chisel = new base_bellows(100, ItemTier.STONE);
        basic_chisel.setRegistryName("basic_chisel");
        itemRegisterEvent.getRegistry().register(basic_chisel);

        // The four vanilla-metal heated ingots are fixed, not config driven. Each is registered,
        // cast to base_item for base_items and added to misc. base_heated_ingot must extend
        // base_item, as the uncast add in register_heated_ingot also needs. They get Color.WHITE,
        // while config-made heated ingots get their material's color.
        heated_gold_ingot = new base_heated_ingot(new Item.Properties(), Color.WHITE);
        heated_gold_ingot.setRegistryName("gold_heated_ingot");
        itemRegisterEvent.getRegistry().register(heated_gold_ingot);
        base_items.add((base_item) heated_gold_ingot);
        misc.add(heated_gold_ingot);

        heated_iron_ingot = new base_heated_ingot(new Item.Properties(),Color.WHITE);
        heated_iron_ingot.setRegistryName("iron_heated_ingot");
        itemRegisterEvent.getRegistry().register(heated_iron_ingot);
        base_items.add((base_item) heated_iron_ingot);
        misc.add(heated_iron_ingot);

        heated_diamond_ingot = new base_heated_ingot(new Item.Properties(), Color.WHITE);
        heated_diamond_ingot.setRegistryName("diamond_heated_ingot");
        itemRegisterEvent.getRegistry().register(heated_diamond_ingot);
        init_common.base_items.add((base_item) heated_diamond_ingot);
        misc.add(heated_diamond_ingot);

        heated_netherite_ingot = new base_heated_ingot(new Item.Properties(), Color.WHITE);
        heated_netherite_ingot.setRegistryName("netherite_heated_ingot");
        itemRegisterEvent.getRegistry().register(heated_netherite_ingot);
        init_common.base_items.add((base_item) heated_netherite_ingot);
        misc.add(heated_netherite_ingot);

        // The orichalcum items are plain Items given the General group. Unlike the heated metal
        // ingots above, they are not added to base_items or misc.
        heated_orichalcum_ingot = new Item(new Item.Properties().func_200916_a(General));
        heated_orichalcum_ingot.setRegistryName("orichalcum_heated_ingot");
        itemRegisterEvent.getRegistry().register(heated_orichalcum_ingot);

        orichalcum_ingot = new Item(new Item.Properties().func_200916_a(General));
        orichalcum_ingot.setRegistryName("orichalcum_ingot");
        itemRegisterEvent.getRegistry().register(orichalcum_ingot);

        // The fixed tool parts for the four vanilla metals are plain Items with no group; they
        // reach the tool_parts list only through the block of adds further down.
        iron_pickaxe_head = new Item(new Item.Properties());
        iron_pickaxe_head.setRegistryName("iron_pickaxe_head");
        itemRegisterEvent.getRegistry().register(iron_pickaxe_head);

        gold_pickaxe_head = new Item(new Item.Properties());
        gold_pickaxe_head.setRegistryName("gold_pickaxe_head");
        itemRegisterEvent.getRegistry().register(gold_pickaxe_head);

        diamond_pickaxe_head = new Item(new Item.Properties());
        diamond_pickaxe_head.setRegistryName("diamond_pickaxe_head");
        itemRegisterEvent.getRegistry().register(diamond_pickaxe_head);

        netherite_pickaxe_head = new Item(new Item.Properties());
        netherite_pickaxe_head.setRegistryName("netherite_pickaxe_head");
        itemRegisterEvent.getRegistry().register(netherite_pickaxe_head);

        iron_axe_head = new Item(new Item.Properties());
        iron_axe_head.setRegistryName("iron_axe_head");
        itemRegisterEvent.getRegistry().register(iron_axe_head);

        gold_axe_head = new Item(new Item.Properties());
        gold_axe_head.setRegistryName("gold_axe_head");
        itemRegisterEvent.getRegistry().register(gold_axe_head);


        diamond_axe_head = new Item(new Item.Properties());
        diamond_axe_head.setRegistryName("diamond_axe_head");
        itemRegisterEvent.getRegistry().register(diamond_axe_head);


        netherite_axe_head = new Item(new Item.Properties());
        netherite_axe_head.setRegistryName("netherite_axe_head");
        itemRegisterEvent.getRegistry().register(netherite_axe_head);

        iron_shovel_head = new Item(new Item.Properties());
        iron_shovel_head.setRegistryName("iron_shovel_head");
        itemRegisterEvent.getRegistry().register(iron_shovel_head);


        gold_shovel_head = new Item(new Item.Properties());
        gold_shovel_head.setRegistryName("gold_shovel_head");
        itemRegisterEvent.getRegistry().register(gold_shovel_head);

        diamond_shovel_head = new Item(new Item.Properties());
        diamond_shovel_head.setRegistryName("diamond_shovel_head");
        itemRegisterEvent.getRegistry().register(diamond_shovel_head);

        netherite_shovel_head = new Item(new Item.Properties());
        netherite_shovel_head.setRegistryName("netherite_shovel_head");
        itemRegisterEvent.getRegistry().register(netherite_shovel_head);

        iron_sword_blade = new Item(new Item.Properties());
        iron_sword_blade.setRegistryName("iron_sword_blade");
        itemRegisterEvent.getRegistry().register(iron_sword_blade);


        gold_sword_blade = new Item(new Item.Properties());
        gold_sword_blade.setRegistryName("gold_sword_blade");
        itemRegisterEvent.getRegistry().register(gold_sword_blade);

        diamond_sword_blade = new Item(new Item.Properties());
        diamond_sword_blade.setRegistryName("diamond_sword_blade");
        itemRegisterEvent.getRegistry().register(diamond_sword_blade);

        netherite_sword_blade = new Item(new Item.Properties());
        netherite_sword_blade.setRegistryName("netherite_sword_blade");
        itemRegisterEvent.getRegistry().register(netherite_sword_blade);

        iron_hoe_blade = new Item(new Item.Properties());
        iron_hoe_blade.setRegistryName("iron_hoe_blade");
        itemRegisterEvent.getRegistry().register(iron_hoe_blade);


        gold_hoe_blade = new Item(new Item.Properties());
        gold_hoe_blade.setRegistryName("gold_hoe_blade");
        itemRegisterEvent.getRegistry().register(gold_hoe_blade);

        diamond_hoe_blade = new Item(new Item.Properties());
        diamond_hoe_blade.setRegistryName("diamond_hoe_blade");
        itemRegisterEvent.getRegistry().register(diamond_hoe_blade);

        netherite_hoe_blade = new Item(new Item.Properties());
        netherite_hoe_blade.setRegistryName("netherite_hoe_blade");
        itemRegisterEvent.getRegistry().register(netherite_hoe_blade);

        // These base items carry the base_<type> names that the register helpers map config-made
        // models onto. Example: a bronze_plate model maps to lobmetalworks:base_plate.
        base_heated_ingot = new Item(new Item.Properties());
        base_heated_ingot.setRegistryName("base_heated_ingot");
        itemRegisterEvent.getRegistry().register(base_heated_ingot);

        base_ingot = new Item(new Item.Properties());
        base_ingot.setRegistryName("base_ingot");
        itemRegisterEvent.getRegistry().register(base_ingot);

        base_plate = new Item(new Item.Properties());
        base_plate.setRegistryName("base_plate");
        itemRegisterEvent.getRegistry().register(base_plate);

        base_gear = new Item(new Item.Properties());
        base_gear.setRegistryName("base_gear");
        itemRegisterEvent.getRegistry().register(base_gear);

        base_rod = new Item(new Item.Properties());
        base_rod.setRegistryName("base_rod");
        itemRegisterEvent.getRegistry().register(base_rod);

        base_sword_blade = new Item(new Item.Properties());
        base_sword_blade.setRegistryName("base_sword_blade");
        itemRegisterEvent.getRegistry().register(base_sword_blade);

        base_hoe_blade = new Item(new Item.Properties());
        base_hoe_blade.setRegistryName("base_hoe_blade");
        itemRegisterEvent.getRegistry().register(base_hoe_blade);

        base_pickaxe_head = new Item(new Item.Properties());
        base_pickaxe_head.setRegistryName("base_pickaxe_head");
        itemRegisterEvent.getRegistry().register(base_pickaxe_head);

        base_axe_head = new Item(new Item.Properties());
        base_axe_head.setRegistryName("base_axe_head");
        itemRegisterEvent.getRegistry().register(base_axe_head);

        base_shovel_head = new Item(new Item.Properties());
        base_shovel_head.setRegistryName("base_shovel_head");
        itemRegisterEvent.getRegistry().register(base_shovel_head);

        // The base tools use ItemTier.WOOD, zero for both numeric arguments and white, while
        // config-made tools get their material's tier and fixed per-kind numbers.
        base_pickaxe = new base_pickaxe(ItemTier.WOOD, 0, 0, new Item.Properties(), Color.white);
        base_pickaxe.setRegistryName("base_pickaxe");
        itemRegisterEvent.getRegistry().register(base_pickaxe);

        base_axe = new base_axe(ItemTier.WOOD, 0, 0, new Item.Properties(), Color.white);
        base_axe.setRegistryName("base_axe");
        itemRegisterEvent.getRegistry().register(base_axe);

        base_shovel = new base_shovel(ItemTier.WOOD, 0, 0, new Item.Properties(), Color.white);
        base_shovel.setRegistryName("base_shovel");
        itemRegisterEvent.getRegistry().register(base_shovel);

        base_hoe = new base_hoe(ItemTier.WOOD, 0, 0, new Item.Properties(), Color.white);
        base_hoe.setRegistryName("base_hoe");
        itemRegisterEvent.getRegistry().register(base_hoe);

        base_sword = new base_sword(ItemTier.WOOD, 0, 0, new Item.Properties(), Color.white);
        base_sword.setRegistryName("base_sword");
        itemRegisterEvent.getRegistry().register(base_sword);

        // The base armor pieces use the vanilla iron ArmorMaterial, one per slot, and are not
        // added to base_armors as the config-made pieces are.
        base_helmet = new base_armor(ArmorMaterial.IRON, EquipmentSlotType.HEAD, new Item.Properties(), Color.WHITE);
        base_helmet.setRegistryName("base_helmet");
        itemRegisterEvent.getRegistry().register(base_helmet);

        base_chestplate = new base_armor(ArmorMaterial.IRON, EquipmentSlotType.CHEST, new Item.Properties(), Color.WHITE);
        base_chestplate.setRegistryName("base_chestplate");
        itemRegisterEvent.getRegistry().register(base_chestplate);

        base_leggings = new base_armor(ArmorMaterial.IRON, EquipmentSlotType.LEGS, new Item.Properties(), Color.WHITE);
        base_leggings.setRegistryName("base_leggings");
        itemRegisterEvent.getRegistry().register(base_leggings);

        base_boots = new base_armor(ArmorMaterial.IRON, EquipmentSlotType.FEET, new Item.Properties(), Color.WHITE);
        base_boots.setRegistryName("base_boots");
        itemRegisterEvent.getRegistry().register(base_boots);


        // Each BlockItem wraps a block field set in onBlockRegistration and takes the same
        // registry name as its block.
        coal_forge_item = new BlockItem(coal_forge, new Item.Properties().func_200916_a(General));
        coal_forge_item.setRegistryName( "coal_forge");
        itemRegisterEvent.getRegistry().register(coal_forge_item);

        stone_anvil_item = new BlockItem(stone_anvil, new Item.Properties().func_200916_a(General));
        stone_anvil_item.setRegistryName( "stone_anvil");
        itemRegisterEvent.getRegistry().register(stone_anvil_item);

        iron_anvil_item = new BlockItem(iron_anvil, new Item.Properties().func_200916_a(General));
        iron_anvil_item.setRegistryName( "iron_anvil");
        itemRegisterEvent.getRegistry().register(iron_anvil_item);

        obsidian_anvil_item = new BlockItem(obsidian_anvil, new Item.Properties().func_200916_a(General));
        obsidian_anvil_item.setRegistryName( "obsidian_anvil");
        itemRegisterEvent.getRegistry().register(obsidian_anvil_item);

        chimney_item = new BlockItem(chimney, new Item.Properties().func_200916_a(General));
        chimney_item.setRegistryName( "chimney");
        itemRegisterEvent.getRegistry().register(chimney_item);

        geode_item = new BlockItem(geode, new Item.Properties().func_200916_a(General));
        geode_item.setRegistryName( "geode");
        itemRegisterEvent.getRegistry().register(geode_item);

        anvil_template = new template_item(new Item.Properties().func_200916_a(General));
        anvil_template.setRegistryName("anvil_template");
        itemRegisterEvent.getRegistry().register(anvil_template);

        template_folder = new template_folder_item(new Item.Properties().func_200916_a(General));
        template_folder.setRegistryName("template_folder");
        itemRegisterEvent.getRegistry().register(template_folder);

        // The socket passes 0 as the gem_item's second argument and gets no gem_info entry, while
        // each ember below passes 6 and gets one.
        socket = new gem_item(new Item.Properties().func_200916_a(General),0);
        socket.setRegistryName("socket");
        itemRegisterEvent.getRegistry().register(socket);

        venom_ember = new gem_item(new Item.Properties().func_200916_a(General), 6);
        venom_ember.setRegistryName("venom_ember");
        itemRegisterEvent.getRegistry().register(venom_ember);
        // Each ember's gem_info is built after the item is registered, and its map key is read
        // from getRegistryName, so the put must come after setRegistryName.
        gem_info venom_ember_info = new gem_info(Color.GREEN);
        venom_ember_info.setTranslation_key("lobmetalworks.gem_info.venom_ember");
        //apply poisoning for 5 seconds on hit
        venom_ember_info.addApplyEffectOnHit(new effect_info(Effects.field_76436_u, 100, 0));
        // In declarations gem_info names the type, so the map is written as init_common.gem_info
        // to make the field reference explicit.
        init_common.gem_info.put(venom_ember.getRegistryName().toString(), venom_ember_info);

        fire_ember = new gem_item(new Item.Properties().func_200916_a(General), 6);
        fire_ember.setRegistryName("fire_ember");
        itemRegisterEvent.getRegistry().register(fire_ember);
        // ReddishOrange is a static field declared near the end of the class. Static fields are
        // set when the class initializes, before any handler runs, so it is non-null here.
        gem_info fire_ember_info = new gem_info(ReddishOrange);
        fire_ember_info.setTranslation_key("lobmetalworks.gem_info.fire_ember");
        //applies Searing Wounds for 5 seconds on hit
        fire_ember_info.addApplyEffectOnHit(new effect_info(SEARING_WOUNDS, 100, 0));
        init_common.gem_info.put(fire_ember.getRegistryName().toString(), fire_ember_info);

        frost_ember = new gem_item(new Item.Properties().func_200916_a(General), 6);
        frost_ember.setRegistryName("frost_ember");
        itemRegisterEvent.getRegistry().register(frost_ember);
        gem_info frost_ember_info = new gem_info(Color.CYAN);
        frost_ember_info.setTranslation_key("lobmetalworks.gem_info.frost_ember");
        //applies Weakness I for 5 seconds on hit
        frost_ember_info.addApplyEffectOnHit(new effect_info(Effects.field_76437_t, 100, 0));
        //add 2 toughness
        frost_ember_info.addBonusToughness(2);
        // frost_ember carries both an on-hit effect and a stat bonus. storm_ember and blood_ember
        // also show that one gem_info can hold several kinds of bonus at once.
        init_common.gem_info.put(frost_ember.getRegistryName().toString(), frost_ember_info);

        storm_ember = new gem_item(new Item.Properties().func_200916_a(General), 6);
        storm_ember.setRegistryName("storm_ember");
        itemRegisterEvent.getRegistry().register(storm_ember);
        gem_info storm_ember_info = new gem_info(Color.YELLOW);
        storm_ember_info.setTranslation_key("lobmetalworks.gem_info.storm_ember");
        //add 0.2 atk speed
        storm_ember_info.addBonusAttackSpeed(0.2);
        //add 1.5 mining speed
        storm_ember_info.addBonusMiningSpeed(1.5);
        //add 0.1 to armor equipment movement speed
        storm_ember_info.addMovementSpeedBonus(0.1);
        init_common.gem_info.put(storm_ember.getRegistryName().toString(), storm_ember_info);

        blood_ember = new gem_item(new Item.Properties().func_200916_a(General), 6);
        blood_ember.setRegistryName("blood_ember");
        itemRegisterEvent.getRegistry().register(blood_ember);
        gem_info blood_ember_info = new gem_info(Color.RED);
        blood_ember_info.setTranslation_key("lobmetalworks.gem_info.blood_ember");
        //add 1 attack
        blood_ember_info.addBonusAttack(1);
        //add 1 hp
        blood_ember_info.addHpBonus(1);
        init_common.gem_info.put(blood_ember.getRegistryName().toString(), blood_ember_info);


        // tool_parts and misc here are the static ArrayLists, not the imported item-group classes
        // of the same names: where a simple name could mean a variable or a type, Java picks the
        // variable. These 20 adds list the fixed parts by metal, and registerPart appends
        // config-made parts after them.
        tool_parts.add(iron_sword_blade); tool_parts.add(iron_hoe_blade); tool_parts.add(iron_shovel_head); tool_parts.add(iron_axe_head); tool_parts.add(iron_pickaxe_head);
        tool_parts.add(gold_sword_blade); tool_parts.add(gold_hoe_blade); tool_parts.add(gold_shovel_head); tool_parts.add(gold_axe_head); tool_parts.add(gold_pickaxe_head);
        tool_parts.add(diamond_sword_blade); tool_parts.add(diamond_hoe_blade);tool_parts.add(diamond_shovel_head); tool_parts.add(diamond_axe_head); tool_parts.add(diamond_pickaxe_head);
        tool_parts.add(netherite_sword_blade); tool_parts.add(netherite_hoe_blade);tool_parts.add(netherite_shovel_head); tool_parts.add(netherite_axe_head); tool_parts.add(netherite_pickaxe_head);

        // Only IOException is caught and printed. A file that fails to read stops the files after
        // it from being read, while items already registered stay registered. Malformed JSON, or a
        // missing key that makes get return null, throws an unchecked exception that leaves this
        // method.
        try {

            Gson gson;
            JsonParser parser;
            JsonElement element;
            JsonObject object;
            gson = new Gson();
            parser = new JsonParser();
            // The materials file must be read before the others. It fills material_colors,
            // ingredient_resource_locations and material_tiers, and the registrations driven by
            // the later files read those maps. Each file is read whole, so no reader stays open.
            element = parser.parse(new String(Files.readAllBytes(lobmetalworks.materials.toPath())));
            object = element.getAsJsonObject();
            // Each top-level key is a material name, and every map written in this loop uses it as
            // the key. Each entry must have ingredient, heated_ingot, ingot and tier; color is
            // optional. Text is decoded with the platform default charset.
            for (Map.Entry<String, JsonElement> e: object.entrySet()) {

                // color is read as an int array whose first three values are red, green and blue;
                // values outside 0 to 255 make the Color constructor throw. Example: [205, 127,
                // 50] becomes new Color(205, 127, 50). Without color, the helpers below receive
                // null.
                if(e.getValue().getAsJsonObject().has("color")) {
                    int[] rgb = gson.fromJson(e.getValue().getAsJsonObject().get("color"), int[].class);
                    material_colors.put(e.getKey(), new Color(rgb[0], rgb[1], rgb[2]));
                }
                // An item-type ingredient records the item's id under the key ingredient. A
                // tag-type one stores the tag location in ingredient_resource_locations, which the
                // repair-ingredient lookups try first. Any other type records nothing.
                JsonObject ingredient = e.getValue().getAsJsonObject().get("ingredient").getAsJsonObject();

                if(ingredient.get("type").getAsString().equals("item")) {

                    // The inner map is created on first use. Every writer of these nested maps
                    // repeats this check, so a material's keys build up across all the files.
                    if (!item_id_registry_for_recipe_generation.containsKey(e.getKey())) {
                        item_id_registry_for_recipe_generation.put(e.getKey(), new HashMap<>());
                    }
                    item_id_registry_for_recipe_generation.get(e.getKey()).put("ingredient", new ResourceLocation(ingredient.get("item").getAsString()));
                }

                else if(ingredient.get("type").getAsString().equals("tag")) {

                    ingredient_resource_locations.put(e.getKey(),new ResourceLocation(ingredient.get("tag").getAsString()));
                }


                // An item-type heated_ingot records an existing item's id, and type new registers
                // material_heated_ingot with the material's color. Any other type does neither.
                JsonObject heated_ingot = e.getValue().getAsJsonObject().get("heated_ingot").getAsJsonObject();

                if(heated_ingot.get("type").getAsString().equals("item")) {

                    if (!item_id_registry_for_recipe_generation.containsKey(e.getKey())) {
                        item_id_registry_for_recipe_generation.put(e.getKey(), new HashMap<>());
                    }
                    item_id_registry_for_recipe_generation.get(e.getKey()).put("heated_ingot", new ResourceLocation(heated_ingot.get("item").getAsString()));
                }

                else if(heated_ingot.get("type").getAsString().equals("new")) {

                    register_heated_ingot(e.getKey(), material_colors.get(e.getKey()), itemRegisterEvent);
                }


                JsonObject ingot = e.getValue().getAsJsonObject().get("ingot").getAsJsonObject();

                // "new" registers the material's ingot, while "item" records an existing item's id
                // under "ingot", as the heated_ingot block does; any other type does neither.
                if(ingot.get("type").getAsString().equals("new")) {

                    registerIngot(e.getKey(), material_colors.get(e.getKey()), itemRegisterEvent);
                }

                else if(ingot.get("type").getAsString().equals("item")) {

                    if (!item_id_registry_for_recipe_generation.containsKey(e.getKey())) {
                        item_id_registry_for_recipe_generation.put(e.getKey(), new HashMap<>());
                    }
                    item_id_registry_for_recipe_generation.get(e.getKey()).put("ingot", new ResourceLocation(ingot.get("item").getAsString()));
                }


                // tier must be numeric for every material; this is the only write to
                // material_tiers in the class.
                material_tiers.put(e.getKey(), e.getValue().getAsJsonObject().get("tier").getAsInt());

            }

            gson = new Gson();
            parser = new JsonParser();
            // Entries must use the same material names as the materials file, because the armor
            // helpers later look up armor_materials by that name. slot_protections needs at least
            // four ints, one per slot index read by registerArmorMaterial.
            element = parser.parse(new String(Files.readAllBytes(lobmetalworks.armor_materials.toPath())));
            object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e: object.entrySet()) {

                int durability_multiplier = e.getValue().getAsJsonObject().get("durability_multiplier").getAsInt();
               int[] slot_protections = gson.fromJson(e.getValue().getAsJsonObject().get("slot_protections"), int[].class);
               int enchantability = e.getValue().getAsJsonObject().get("enchantability").getAsInt();
               float toughness = e.getValue().getAsJsonObject().get("toughness").getAsFloat();
               float knockback_resistance = e.getValue().getAsJsonObject().get("knockback_resistance").getAsFloat();
               // The sound passed is a vanilla SoundEvents constant, so the null fallback inside
               // registerArmorMaterial is not reached from this call.
               registerArmorMaterial(e.getKey(), durability_multiplier, slot_protections, enchantability, SoundEvents.field_187725_r, toughness, knockback_resistance);
            }

            parser = new JsonParser();
            // Item tiers must be read before the tools file, because registerPickaxe and the other
            // tool helpers fetch item_tiers by material name.
            element = parser.parse(new String(Files.readAllBytes(lobmetalworks.item_tiers.toPath())));
            object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e: object.entrySet()) {

                int durability = e.getValue().getAsJsonObject().get("durability").getAsInt();
                float damage_bonus = e.getValue().getAsJsonObject().get("damage_bonus").getAsFloat();
                int mining_level = e.getValue().getAsJsonObject().get("mining_level").getAsInt();
                float mining_speed = e.getValue().getAsJsonObject().get("mining_speed").getAsFloat();
                int enchantability = e.getValue().getAsJsonObject().get("enchantability").getAsInt();
                registerItemTier(e.getKey(), durability, damage_bonus, mining_level, mining_speed, enchantability);

            }

            parser = new JsonParser();
            element = parser.parse(new String(Files.readAllBytes(lobmetalworks.tool_parts.toPath())));
            object = element.getAsJsonObject();
            // Two levels: material name, then part type such as pickaxe_head, each with a type of
            // new or item. A new part is registered as material_parttype, and its model is mapped
            // to base_parttype.
            for (Map.Entry<String, JsonElement> e: object.entrySet()) {

                for (Map.Entry<String, JsonElement> f: e.getValue().getAsJsonObject().entrySet()) {

                    if(f.getValue().getAsJsonObject().get("type").getAsString().equals("new")) {

                        registerPart(e.getKey(), f.getKey(), material_colors.get(e.getKey()), itemRegisterEvent);
                    }

                    else if(f.getValue().getAsJsonObject().get("type").getAsString().equals("item")) {

                        if (!item_id_registry_for_recipe_generation.containsKey(e.getKey())) {
                            item_id_registry_for_recipe_generation.put(e.getKey(), new HashMap<>());
                        }
                        item_id_registry_for_recipe_generation.get(e.getKey()).put(f.getKey(), new ResourceLocation(f.getValue().getAsJsonObject().get("item").getAsString()));
                    }

                }

            }

            parser = new JsonParser();
            // Same two-level layout as the tool parts, but new entries go through registerMisc and
            // land in misc instead of tool_parts.
            element = parser.parse(new String(Files.readAllBytes(lobmetalworks.misc_items.toPath())));
            object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e: object.entrySet()) {

                for (Map.Entry<String, JsonElement> f: e.getValue().getAsJsonObject().entrySet()) {

                    if(f.getValue().getAsJsonObject().get("type").getAsString().equals("new")) {

                        registerMisc(e.getKey(), f.getKey(), material_colors.get(e.getKey()), itemRegisterEvent);

                    }

                    else if(f.getValue().getAsJsonObject().get("type").getAsString().equals("item")) {

                        if (!item_id_registry_for_recipe_generation.containsKey(e.getKey())) {
                            item_id_registry_for_recipe_generation.put(e.getKey(), new HashMap<>());
                        }
                        item_id_registry_for_recipe_generation.get(e.getKey()).put(f.getKey(), new ResourceLocation(f.getValue().getAsJsonObject().get("item").getAsString()));
                    }

                }

            }

            parser = new JsonParser();
            // Entries are keyed by material, then by piece. For type new, only helmet, chestplate,
            // leggings and boots register anything; any other piece name is skipped.
            element = parser.parse(new String(Files.readAllBytes(lobmetalworks.armor.toPath())));
            object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e: object.entrySet()) {

                JsonObject object2 = e.getValue().getAsJsonObject();

                for (Map.Entry<String, JsonElement> f: object2.entrySet())
                {
                    if(f.getValue().getAsJsonObject().get("type").getAsString().equals("new")) {

                        if (f.getKey().equals("helmet"))
                            registerHelmet(e.getKey(), material_colors.get(e.getKey()), itemRegisterEvent);

                        if (f.getKey().equals("chestplate"))
                            registerChestplate(e.getKey(), material_colors.get(e.getKey()), itemRegisterEvent);

                        if (f.getKey().equals("leggings"))
                            registerLeggings(e.getKey(), material_colors.get(e.getKey()), itemRegisterEvent);

                        if (f.getKey().equals("boots"))
                            registerBoots(e.getKey(), material_colors.get(e.getKey()), itemRegisterEvent);

                    }
                    else if(f.getValue().getAsJsonObject().get("type").getAsString().equals("item")) {

                        if (!item_id_registry_for_recipe_generation.containsKey(e.getKey())) {
                            item_id_registry_for_recipe_generation.put(e.getKey(), new HashMap<>());
                        }
                        item_id_registry_for_recipe_generation.get(e.getKey()).put(f.getKey(), new ResourceLocation(f.getValue().getAsJsonObject().get("item").getAsString()));
                    }
                }
            }

            parser = new JsonParser();
            // Tools need item_tiers and also an inner base_item_registry_for_recipe_generation map
            // for the material, because the tool helpers put into that map without creating it.
            // The map exists once an earlier file registered a new item or an armor piece for that
            // material; item-type entries write only item_id_registry_for_recipe_generation.
            element = parser.parse(new String(Files.readAllBytes(lobmetalworks.tools.toPath())));
            object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e: object.entrySet()) {

                JsonObject object2 = e.getValue().getAsJsonObject();

                for (Map.Entry<String, JsonElement> f: object2.entrySet())
                {
                    if(f.getValue().getAsJsonObject().get("type").getAsString().equals("new")) {

                        if (f.getKey().equals("pickaxe"))
                            registerPickaxe(e.getKey(), material_colors.get(e.getKey()), itemRegisterEvent);

                        if (f.getKey().equals("axe"))
                            registerAxe(e.getKey(), material_colors.get(e.getKey()), itemRegisterEvent);

                        if (f.getKey().equals("shovel"))
                            registerShovel(e.getKey(), material_colors.get(e.getKey()), itemRegisterEvent);

                        if (f.getKey().equals("sword"))
                            registerSword(e.getKey(), material_colors.get(e.getKey()), itemRegisterEvent);

                        if (f.getKey().equals("hoe"))
                            registerHoe(e.getKey(), material_colors.get(e.getKey()), itemRegisterEvent);

                    }
                    else if(f.getValue().getAsJsonObject().get("type").getAsString().equals("item")) {

                        if (!item_id_registry_for_recipe_generation.containsKey(e.getKey())) {
                            item_id_registry_for_recipe_generation.put(e.getKey(), new HashMap<>());
                        }
                        item_id_registry_for_recipe_generation.get(e.getKey()).put(f.getKey(), new ResourceLocation(f.getValue().getAsJsonObject().get("item").getAsString()));
                    }
                }
            }

            parser = new JsonParser();
            // Each key is an item id string, held with its max_amount and chance as a geode_info.
            // The ids are stored as given and are not looked up in any registry here.
            element = parser.parse(new String(Files.readAllBytes(lobmetalworks.geode_drops.toPath())));
            object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e: object.entrySet()) {

                int max_amount = e.getValue().getAsJsonObject().get("max_amount").getAsInt();
                int chance = e.getValue().getAsJsonObject().get("chance").getAsInt();
                String id = e.getKey();
                geode_drops_pre_registry.put(id, new geode_info(max_amount, chance));
            }

        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Forge fires the Block registry event before the Item and TileEntityType events, which lets
     * onItemsRegistration and onTileEntityTypeRegistration read these fields. Each block gives
     * MOD_ID as its namespace explicitly.
     */
    @SubscribeEvent
    public static void onBlockRegistration(final RegistryEvent.Register<Block> blockRegisterEvent){


        coal_forge = new coal_forge(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_235861_h_()
                .func_200948_a(2,6)).setRegistryName(MOD_ID, "coal_forge");
        blockRegisterEvent.getRegistry().register(coal_forge);

        // The trailing 0, 1 and 2 passed to basic_anvil for the stone, iron and obsidian anvils
        // are the same numbers passed to tile_entity_anvil by the three anvil tile entity types.
        stone_anvil = new basic_anvil(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_235861_h_()
                .func_200948_a(2,6), 0).setRegistryName(MOD_ID, "stone_anvil");
        blockRegisterEvent.getRegistry().register(stone_anvil);

        chimney = new chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_235861_h_()
                .func_200948_a(2,6)).setRegistryName(MOD_ID, "chimney");
        blockRegisterEvent.getRegistry().register(chimney);

        geode = new geode(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_235861_h_()
                .func_200948_a(2,6)).setRegistryName(MOD_ID, "geode");
        blockRegisterEvent.getRegistry().register(geode);

        iron_anvil = new basic_anvil(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_235861_h_()
                .func_200948_a(3,6), 1).setRegistryName(MOD_ID, "iron_anvil");
        blockRegisterEvent.getRegistry().register(iron_anvil);

        obsidian_anvil = new basic_anvil(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_235861_h_()
                .func_200948_a(50,1200), 2).setRegistryName(MOD_ID, "obsidian_anvil");
        blockRegisterEvent.getRegistry().register(obsidian_anvil);

    }

    /**
     * simpleChannel stays null until this event runs, so no packet can be sent before it. Each
     * message gets its own byte id and one direction: three server-to-client updates and one
     * client-to-server scroll mode message.
     */
    @SubscribeEvent
    public static void onCommonSetupEvent(FMLCommonSetupEvent event) {

        // Both acceptance predicates require an exact match with MESSAGE_PROTOCOL_VERSION, so a
        // peer that reports any other version string is refused on either side.
        simpleChannel = NetworkRegistry.newSimpleChannel(simpleChannelRL, () -> MESSAGE_PROTOCOL_VERSION,
                init_common::isThisProtocolAcceptedByClient, init_common::isThisProtocolAcceptedByServer);

        simpleChannel.registerMessage(COAL_FORGE_UPDATE_PACKAGE_CLIENT_ID, update_client_coal_forge_inventory_message.class,
                update_client_coal_forge_inventory_message::encode, update_client_coal_forge_inventory_message::decode,
                coal_forge_inventory_update_client_handler::onMessageReceived, Optional.of(NetworkDirection.PLAY_TO_CLIENT));

        simpleChannel.registerMessage(ANVIL_UPDATE_PACKAGE_CLIENT_ID, update_client_anvil_inventory_message.class,
                update_client_anvil_inventory_message::encode, update_client_anvil_inventory_message::decode,
                anvil_inventory_update_client_handler::onMessageReceived, Optional.of(NetworkDirection.PLAY_TO_CLIENT));

        simpleChannel.registerMessage(HAMMER_PARTICLE_ID, hammer_particles_message.class,
                hammer_particles_message::encode, hammer_particles_message::decode,
                hammer_particles_message_handler::onMessageReceived, Optional.of(NetworkDirection.PLAY_TO_CLIENT));

        simpleChannel.registerMessage(SCROLL_ID, sync_scroll_mode_message.class,
                sync_scroll_mode_message::encode, sync_scroll_mode_message::decode,
                sync_scroll_mode_handler::onMessageReceived, Optional.of(NetworkDirection.PLAY_TO_SERVER));

        // Two vanilla items are added to the forge's static fuel set during setup, after the
        // registries are filled.
        tile_entity_coal_forge.ForgeFuelItems.add(Items.field_151044_h);
        tile_entity_coal_forge.ForgeFuelItems.add(Items.field_221896_ff);

        // Registering a class subscribes only its static @SubscribeEvent methods to the Forge
        // event bus.
        MinecraftForge.EVENT_BUS.register(right_click_event_handler.class);
        MinecraftForge.EVENT_BUS.register(entity_hurt_event_handler.class);
        MinecraftForge.EVENT_BUS.register(item_attribute_modifier_event.class);
        MinecraftForge.EVENT_BUS.register(init_recipes.class);

    }



    /**
     * Calling equals on the constant means a null argument returns false instead of throwing.
     */
    public static boolean isThisProtocolAcceptedByServer(String protocolVersion) {
        return MESSAGE_PROTOCOL_VERSION.equals(protocolVersion);
    }

    /**
     * The channel builder takes one predicate for each side, and both apply the same exact-match
     * rule.
     */
    public static boolean isThisProtocolAcceptedByClient(String protocolVersion) {
        return MESSAGE_PROTOCOL_VERSION.equals(protocolVersion);
    }

    /**
     * Each type is built from a supplier that creates a fresh tile entity, plus the blocks it may
     * attach to, then finished with a null argument. Runs after block registration, so the block
     * fields are set.
     */
    @SubscribeEvent
    public static void onTileEntityTypeRegistration(final RegistryEvent.Register<TileEntityType<?>> event)
    {
        coal_forge_entity = TileEntityType.Builder.func_223042_a(
                tile_entity_coal_forge::new, coal_forge
        ).func_206865_a(null);
        // These registry names carry the namespace inside the string, MOD_ID plus a colon, giving
        // lobmetalworks:coal_forge_tile_entity.
        coal_forge_entity.setRegistryName(MOD_ID + ":coal_forge_tile_entity");
        event.getRegistry().register(coal_forge_entity);

        // Each anvil type's supplier passes its own number to tile_entity_anvil (0, 1 or 2), so
        // every tile entity made through a type gets that type's number.
        stone_anvil_entity = TileEntityType.Builder.func_223042_a(
                () -> new tile_entity_anvil(0), stone_anvil, iron_anvil, obsidian_anvil
        ).func_206865_a(null);
        stone_anvil_entity.setRegistryName(MOD_ID + ":stone_anvil_entity");
        event.getRegistry().register(stone_anvil_entity);

        iron_anvil_entity = TileEntityType.Builder.func_223042_a(
                () -> new tile_entity_anvil(1), iron_anvil, iron_anvil, obsidian_anvil
        ).func_206865_a(null);
        iron_anvil_entity.setRegistryName(MOD_ID + ":iron_anvil_entity");
        event.getRegistry().register(iron_anvil_entity);

        obsidian_anvil_entity = TileEntityType.Builder.func_223042_a(
                () -> new tile_entity_anvil(2), obsidian_anvil, iron_anvil, obsidian_anvil
        ).func_206865_a(null);
        obsidian_anvil_entity.setRegistryName(MOD_ID + ":obsidian_anvil_entity");
        event.getRegistry().register(obsidian_anvil_entity);

    }

    /**
     * The common pattern for config-made items: make sure the material's inner recipe map exists,
     * register the item as material plus suffix, map its inventory model location to the base one
     * in init_client.MapToBaseTexture, then record it in base_items, the recipe map and a display
     * list. Example: material bronze gives bronze_heated_ingot mapped to
     * lobmetalworks:base_heated_ingot.
     */
    public static void register_heated_ingot(String material, Color color, final RegistryEvent.Register<Item> itemRegisterEvent)
    {
        if (!base_item_registry_for_recipe_generation.containsKey(material)) {
            base_item_registry_for_recipe_generation.put(material, new HashMap<>());
        }

        base_heated_ingot heated_ingot = new base_heated_ingot(new Item.Properties(), color);
        heated_ingot.setRegistryName(material + "_heated_ingot");
        itemRegisterEvent.getRegistry().register(heated_ingot);
        // The namespace lobmetalworks is written literally here and in every helper below, so it
        // must stay equal to MOD_ID for these model locations to name this mod's items.
        ModelResourceLocation model = new ModelResourceLocation("lobmetalworks:" + material + "_heated_ingot", "inventory");
        ModelResourceLocation base_model = new ModelResourceLocation("lobmetalworks:"  + "base_heated_ingot", "inventory");
        init_client.MapToBaseTexture.put(model, base_model);
        init_common.base_items.add(heated_ingot);
        // Stored under heated_ingot, the same key the materials loop uses for item-type heated
        // ingots in the id map, so both recipe maps share key names.
        init_common.base_item_registry_for_recipe_generation.get(material).put("heated_ingot", heated_ingot);
        init_common.misc.add(heated_ingot);

    }

    /**
     * Same steps as register_heated_ingot, with the part type giving both the name suffix and the
     * recipe-map key, and the item going into tool_parts. Example: bronze and pickaxe_head give
     * bronze_pickaxe_head, mapped to lobmetalworks:base_pickaxe_head.
     */
    public static void registerPart(String material, String type, Color color, final RegistryEvent.Register<Item> itemRegisterEvent)
    {
        if (!base_item_registry_for_recipe_generation.containsKey(material)) {
            base_item_registry_for_recipe_generation.put(material, new HashMap<>());
        }

        base_item item = new base_item(new Item.Properties(), color);
        item.setRegistryName(material + "_" + type);
        itemRegisterEvent.getRegistry().register(item);
        ModelResourceLocation model = new ModelResourceLocation("lobmetalworks:" + material + "_" + type, "inventory");
        ModelResourceLocation base_model = new ModelResourceLocation("lobmetalworks:"  + "base_" + type, "inventory");
        init_client.MapToBaseTexture.put(model, base_model);
        init_common.base_items.add(item);
        init_common.base_item_registry_for_recipe_generation.get(material).put(type, item);
        init_common.tool_parts.add(item);

    }

    /**
     * Same as registerPart except that the item goes into misc. A type of plate, gear or rod maps
     * onto base_plate, base_gear or base_rod, which are registered among the fixed items.
     */
    public static void registerMisc(String material, String type, Color color, final RegistryEvent.Register<Item> itemRegisterEvent)
    {
        if (!base_item_registry_for_recipe_generation.containsKey(material)) {
            base_item_registry_for_recipe_generation.put(material, new HashMap<>());
        }

        base_item item = new base_item(new Item.Properties(), color);
        item.setRegistryName(material + "_" + type);
        itemRegisterEvent.getRegistry().register(item);
        ModelResourceLocation model = new ModelResourceLocation("lobmetalworks:" + material + "_" + type, "inventory");
        ModelResourceLocation base_model = new ModelResourceLocation("lobmetalworks:"  + "base_" + type, "inventory");
        init_client.MapToBaseTexture.put(model, base_model);
        init_common.base_items.add(item);
        init_common.base_item_registry_for_recipe_generation.get(material).put(type, item);
        init_common.misc.add(item);

    }

    /**
     * Registers material_ingot and stores it under the key ingot, the same key the materials loop
     * uses for item-type ingots.
     */
    public static void registerIngot(String material, Color color, final RegistryEvent.Register<Item> itemRegisterEvent)
    {
        if (!base_item_registry_for_recipe_generation.containsKey(material)) {
            base_item_registry_for_recipe_generation.put(material, new HashMap<>());
        }

        base_item ingot = new base_item(new Item.Properties(), color);
        ingot.setRegistryName(material + "_" + "ingot");
        itemRegisterEvent.getRegistry().register(ingot);
        ModelResourceLocation model = new ModelResourceLocation("lobmetalworks:" + material + "_" + "ingot", "inventory");
        ModelResourceLocation base_model = new ModelResourceLocation("lobmetalworks:"  + "base_" + "ingot", "inventory");
        init_client.MapToBaseTexture.put(model, base_model);
        init_common.base_items.add(ingot);
        init_common.base_item_registry_for_recipe_generation.get(material).put("ingot", ingot);
        init_common.misc.add(ingot);

    }

    /**
     * Wraps the config values in an anonymous IItemTier whose getters return the captured
     * arguments unchanged. It is stored in item_tiers under the material name, replacing any
     * earlier tier for that name; nothing is registered with Forge here.
     */
    public static void registerItemTier(String material, int durability, float damage_bonus, int mining_level, float mining_speed, int enchantability)
    {

        IItemTier tier = new IItemTier() {
                @Override
                public int func_200926_a() {
                    return durability;
                }

                @Override
                public float func_200928_b() {
                    return mining_speed;
                }

                @Override
                public float func_200929_c() {
                    return damage_bonus;
                }

                @Override
                public int func_200925_d() {
                    return mining_level;
                }

                @Override
                public int func_200927_e() {
                    return enchantability;
                }

                @Override
                public Ingredient func_200924_f() {

                    // The repair ingredient is worked out each time it is asked for, not at
                    // registration. With a tag location, the first item listed in the tag is used,
                    // and any exception, such as get(0) on an empty list, is swallowed. Otherwise,
                    // or after such a failure, it falls back to the ingredient entry of
                    // base_item_registry_for_recipe_generation.
                    if(ingredient_resource_locations.get(material) != null) {
                        try {
                            return Ingredient.func_199804_a(
                                    ItemTags.func_199903_a().func_199910_a(ingredient_resource_locations.get(material)).func_230236_b_().get(0)
                            );
                        } catch (Exception ignored) {}
                    }

                    return Ingredient.func_199804_a(base_item_registry_for_recipe_generation.get(material).get("ingredient"));
                }
            };
        item_tiers.put(material, tier);
    }

    /**
     * Registers all five tool kinds for one material: axe, pickaxe, hoe, shovel, sword. Each needs
     * the material's tier and its inner recipe map to exist already.
     */
    public static void registerTools(String material, Color color, final RegistryEvent.Register<Item> itemRegisterEvent)
    {
        registerAxe(material, color, itemRegisterEvent);
        registerPickaxe(material, color, itemRegisterEvent);
        registerHoe(material, color, itemRegisterEvent);
        registerShovel(material, color, itemRegisterEvent);
        registerSword(material, color, itemRegisterEvent);
    }

    /**
     * A material with no item_tiers entry passes a null tier to the constructor. This helper does
     * not create the material's inner recipe map, so that map must already exist or the final put
     * throws NullPointerException.
     */
    public static void registerPickaxe(String material, Color color, final RegistryEvent.Register<Item> itemRegisterEvent)
    {
        IItemTier tier = item_tiers.get(material);
            // The two numbers differ by tool kind: pickaxe 1 and -2.8f, axe 5 and -3.0f, hoe 0 and
            // -3.0f, shovel 1.5f and -3.0f, sword 3 and -2.4f.
            base_pickaxe pickaxe = new base_pickaxe(tier, 1 , -2.8f, new Item.Properties(), color);
            pickaxe.setRegistryName(material + "_" + "pickaxe");
            itemRegisterEvent.getRegistry().register(pickaxe);
            ModelResourceLocation model = new ModelResourceLocation("lobmetalworks:" + material + "_pickaxe", "inventory");
            ModelResourceLocation base_model = new ModelResourceLocation("lobmetalworks:"  + "base_" + "pickaxe", "inventory");
            init_client.MapToBaseTexture.put(model, base_model);
            base_tools.add(pickaxe);
            base_item_registry_for_recipe_generation.get(material).put("pickaxe", pickaxe);

    }

    /**
     * Same steps and the same inner-map precondition as registerPickaxe, stored under the key axe.
     */
    public static void registerAxe(String material, Color color, final RegistryEvent.Register<Item> itemRegisterEvent)
    {

        IItemTier tier = item_tiers.get(material);
            base_axe axe = new base_axe(tier, 5, -3.0f, new Item.Properties(), color);
            axe.setRegistryName(material + "_" + "axe");
            itemRegisterEvent.getRegistry().register(axe);
            ModelResourceLocation model = new ModelResourceLocation("lobmetalworks:" + material + "_axe", "inventory");
            ModelResourceLocation base_model = new ModelResourceLocation("lobmetalworks:"  + "base_" +  "axe", "inventory");
            init_client.MapToBaseTexture.put(model, base_model);
            base_tools.add(axe);
            base_item_registry_for_recipe_generation.get(material).put("axe", axe);

    }


    /**
     * Same steps and precondition as registerPickaxe, stored under the key hoe.
     */
    public static void registerHoe(String material, Color color, final RegistryEvent.Register<Item> itemRegisterEvent)
    {
        IItemTier tier = item_tiers.get(material);
            base_hoe hoe = new base_hoe(tier, 0 , -3.0f, new Item.Properties(), color);
            hoe.setRegistryName(material + "_" + "hoe");
            itemRegisterEvent.getRegistry().register(hoe);
            ModelResourceLocation model = new ModelResourceLocation("lobmetalworks:" + material + "_hoe", "inventory");
            ModelResourceLocation base_model = new ModelResourceLocation("lobmetalworks:"  + "base_" +  "hoe", "inventory");
            init_client.MapToBaseTexture.put(model, base_model);
            base_tools.add(hoe);
            base_item_registry_for_recipe_generation.get(material).put("hoe", hoe);

    }

    /**
     * Same steps and precondition as registerPickaxe, stored under the key shovel; it is the only
     * kind whose first number is fractional.
     */
    public static void registerShovel(String material, Color color, final RegistryEvent.Register<Item> itemRegisterEvent)
    {
        IItemTier tier = item_tiers.get(material);
            base_shovel shovel = new base_shovel(tier, 1.5f, -3.0f, new Item.Properties(), color);
            shovel.setRegistryName(material + "_" + "shovel");
            itemRegisterEvent.getRegistry().register(shovel);
            ModelResourceLocation model = new ModelResourceLocation("lobmetalworks:" + material + "_shovel", "inventory");
            ModelResourceLocation base_model = new ModelResourceLocation("lobmetalworks:"  + "base_" +  "shovel", "inventory");
            init_client.MapToBaseTexture.put(model, base_model);
            base_tools.add(shovel);
            base_item_registry_for_recipe_generation.get(material).put("shovel", shovel);

    }

    /**
     * Same steps and precondition as registerPickaxe, stored under the key sword.
     */
    public static void registerSword(String material, Color color, final RegistryEvent.Register<Item> itemRegisterEvent)
    {
        IItemTier tier = item_tiers.get(material);
            base_sword sword = new base_sword(tier, 3 , -2.4f, new Item.Properties(), color);
            sword.setRegistryName(material + "_" + "sword");
            itemRegisterEvent.getRegistry().register(sword);
            ModelResourceLocation model = new ModelResourceLocation("lobmetalworks:" + material + "_sword", "inventory");
            ModelResourceLocation base_model = new ModelResourceLocation("lobmetalworks:"  + "base_" +  "sword", "inventory");
            init_client.MapToBaseTexture.put(model, base_model);
            base_tools.add(sword);
            base_item_registry_for_recipe_generation.get(material).put("sword", sword);

    }

    /**
     * Base durability values indexed by slot index and multiplied by the config multiplier. Only
     * indices 0 to 3 exist, so a slot with a larger index would throw.
     */
    private static final int[] HEALTH_PER_SLOT = new int[] {13, 15, 16, 11};

    public static void registerArmorMaterial(final String material, final int durabilityMultiplier, final int[] slotprotections, final int enchantability,  @Nullable final SoundEvent event, final float toughness, final float knockbackResistance)
    {
        IArmorMaterial armorMaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                // Example: a slot with index 2 and a multiplier of 15 gives 16 * 15 = 240.
                return HEALTH_PER_SLOT[slot.func_188454_b()] * durabilityMultiplier;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // slot_protections is indexed the same way, so its order must follow slot index
                // order and it needs an entry for every slot index used.
                return slotprotections[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return enchantability;
            }

            @Override
            public SoundEvent func_200899_b() {

                // A null sound falls back to the same vanilla sound that the armor materials loop
                // passes in.
                SoundEvent finalEvent = SoundEvents.field_187725_r;
                if(event != null)
                    finalEvent = event;

                return finalEvent;
            }

            @Override
            public Ingredient func_200898_c() {

                // The same tag-first, recipe-map-fallback lookup as the item tier's repair
                // ingredient, also worked out on each call.
                if(ingredient_resource_locations.get(material) != null) {
                    try {
                        return Ingredient.func_199804_a(
                                ItemTags.func_199903_a().func_199910_a(ingredient_resource_locations.get(material)).func_230236_b_().get(0)
                        );
                    } catch (Exception ignored) {}
                }

                return Ingredient.func_199804_a(base_item_registry_for_recipe_generation.get(material).get("ingredient"));
            }

            @Override
            public String func_200897_d() {
                // The material name itself serves as this armor material's name.
                return material;
            }

            @Override
            public float func_200901_e() {
                return toughness;
            }

            @Override
            public float func_230304_f_() {
                return knockbackResistance;
            }
        };

        // Stored by material name for the armor helpers to read back; a later call with the same
        // name replaces the earlier entry.
        init_common.armor_materials.put(material, armorMaterial);
    }

    /**
     * Registers the helmet, chestplate, leggings and boots in that order; each one reads
     * armor_materials for the material.
     */
    public static void registerArmor(String material, Color color, final RegistryEvent.Register<Item> itemRegisterEvent)
    {
        registerHelmet(material,color,itemRegisterEvent);
        registerChestplate(material,color,itemRegisterEvent);
        registerLeggings(material,color,itemRegisterEvent);
        registerBoots(material,color,itemRegisterEvent);
    }

    /**
     * Adds an entry to the per-material recipe map, creating the inner map if needed; a repeated
     * key replaces the earlier item.
     */
    public static void registerItemForRecipeGen(String material, String key, Item value)
    {
        if (!base_item_registry_for_recipe_generation.containsKey(material)) {
            base_item_registry_for_recipe_generation.put(material, new HashMap<>());
        }
        base_item_registry_for_recipe_generation.get(material).put(key, value);
    }

    /**
     * Unlike the tool helpers, the armor helpers create the material's inner map when it is
     * missing, after registering and before the put. A material with no armor_materials entry
     * gives base_armor a null material.
     */
    public static void registerHelmet(String material, Color color, final RegistryEvent.Register<Item> itemRegisterEvent) {

            IArmorMaterial armorMaterial = armor_materials.get(material);

            base_armor helmet = new base_armor(armorMaterial, EquipmentSlotType.HEAD, new Item.Properties(), color);
            helmet.setRegistryName(material  + "_helmet");
            itemRegisterEvent.getRegistry().register(helmet);
            ModelResourceLocation model = new ModelResourceLocation("lobmetalworks:" + material + "_" + "helmet", "inventory");
            ModelResourceLocation base_model = new ModelResourceLocation("lobmetalworks:"  + "base_" + "helmet", "inventory");
            init_client.MapToBaseTexture.put(model, base_model);
            base_armors.add(helmet);

        if (!base_item_registry_for_recipe_generation.containsKey(material)) {
            base_item_registry_for_recipe_generation.put(material, new HashMap<>());
        }

            base_item_registry_for_recipe_generation.get(material).put("helmet", helmet);
    }

    /**
     * Same steps as registerHelmet for the chest slot, stored under the key chestplate.
     */
    public static void registerChestplate(String material, Color color, final RegistryEvent.Register<Item> itemRegisterEvent) {
            IArmorMaterial armorMaterial = armor_materials.get(material);;
            base_armor chestplate = new base_armor(armorMaterial, EquipmentSlotType.CHEST, new Item.Properties(), color);
            chestplate.setRegistryName(material  + "_chestplate");
            itemRegisterEvent.getRegistry().register(chestplate);
            ModelResourceLocation model = new ModelResourceLocation("lobmetalworks:" + material + "_" + "chestplate", "inventory");
            ModelResourceLocation base_model = new ModelResourceLocation("lobmetalworks:"  + "base_" + "chestplate", "inventory");
            init_client.MapToBaseTexture.put(model, base_model);
            base_armors.add(chestplate);

        if (!base_item_registry_for_recipe_generation.containsKey(material)) {
            base_item_registry_for_recipe_generation.put(material, new HashMap<>());
        }

           base_item_registry_for_recipe_generation.get(material).put("chestplate", chestplate);
    }

    /**
     * Same steps as registerHelmet for the legs slot, stored under the key leggings.
     */
    public static void registerLeggings(String material, Color color, final RegistryEvent.Register<Item> itemRegisterEvent) {
            IArmorMaterial armorMaterial = armor_materials.get(material);;
            base_armor leggings = new base_armor(armorMaterial, EquipmentSlotType.LEGS, new Item.Properties(), color);
            leggings.setRegistryName(material  + "_leggings");
            itemRegisterEvent.getRegistry().register(leggings);
            ModelResourceLocation model = new ModelResourceLocation("lobmetalworks:" + material + "_" + "leggings", "inventory");
            ModelResourceLocation base_model = new ModelResourceLocation("lobmetalworks:"  + "base_" + "leggings", "inventory");
            init_client.MapToBaseTexture.put(model, base_model);
            base_armors.add(leggings);

        if (!base_item_registry_for_recipe_generation.containsKey(material)) {
            base_item_registry_for_recipe_generation.put(material, new HashMap<>());
        }

            base_item_registry_for_recipe_generation.get(material).put("leggings", leggings);

    }

    /**
     * Same steps as registerHelmet for the feet slot, stored under the key boots.
     */
    public static void registerBoots(String material, Color color, final RegistryEvent.Register<Item> itemRegisterEvent) {
            IArmorMaterial armorMaterial = armor_materials.get(material);
            base_armor boots = new base_armor(armorMaterial, EquipmentSlotType.FEET, new Item.Properties(), color);
            boots.setRegistryName(material  + "_boots");
            itemRegisterEvent.getRegistry().register(boots);
            ModelResourceLocation model = new ModelResourceLocation("lobmetalworks:" + material + "_" + "boots", "inventory");
            ModelResourceLocation base_model = new ModelResourceLocation("lobmetalworks:"  + "base_" + "boots", "inventory");
            init_client.MapToBaseTexture.put(model, base_model);
            base_armors.add(boots);

        if (!base_item_registry_for_recipe_generation.containsKey(material)) {
            base_item_registry_for_recipe_generation.put(material, new HashMap<>());
        }

            base_item_registry_for_recipe_generation.get(material).put("boots", boots);
    }


    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Both protocol predicates compare against this exact string, so a client and server holding
     * different values refuse each other.
     */
    public static final String MESSAGE_PROTOCOL_VERSION = "1.0";
    /**
     * Assigned only in onCommonSetupEvent.
     */
    public static SimpleChannel simpleChannel;
    public static base_hammer basic_hammer;
    public static base_tongs basic_tongs;
    public static base_bellows basic_bellows;
    public static base_bellows netherforged_bellows;
    public static ToolItem basic_chisel;
    public static Item socket;
    public static Item heated_gold_ingot;
    public static Item heated_iron_ingot;
    public static Item heated_diamond_ingot;
    public static Item heated_netherite_ingot;
    public static Item heated_orichalcum_ingot;
    public static Item orichalcum_ingot;
    public static Item iron_pickaxe_head;
    public static Item gold_pickaxe_head;
    public static Item diamond_pickaxe_head;
    public static Item netherite_pickaxe_head;
    public static Item iron_axe_head;
    public static Item gold_axe_head;
    public static Item diamond_axe_head;
    public static Item netherite_axe_head;
    public static Item iron_shovel_head;
    public static Item gold_shovel_head;
    public static Item diamond_shovel_head;
    public static Item netherite_shovel_head;
    public static Item iron_sword_blade;
    public static Item gold_sword_blade;
    public static Item diamond_sword_blade;
    public static Item netherite_sword_blade;
    public static Item iron_hoe_blade;
    public static Item gold_hoe_blade;
    public static Item diamond_hoe_blade;
    public static Item netherite_hoe_blade;
    public static template_item anvil_template;
    public static template_folder_item template_folder;
    public static Item base_heated_ingot;
    public static Item base_sword_blade;
    public static Item base_shovel_head;
    public static Item base_pickaxe_head;
    public static Item base_hoe_blade;
    public static Item base_axe_head;
    public static Item base_ingot;
    public static Item base_plate;
    public static Item base_gear;
    public static Item base_rod;
    public static base_pickaxe base_pickaxe;
    public static base_axe base_axe;
    public static base_hoe base_hoe;
    public static base_shovel base_shovel;
    public static base_sword base_sword;
    public static base_armor base_helmet;
    public static base_armor base_chestplate;
    public static base_armor base_leggings;
    public static base_armor base_boots;
    /**
     * tool_parts gets the 20 fixed parts plus registerPart output; misc gets the fixed heated
     * ingots plus the register_heated_ingot, registerIngot and registerMisc output.
     */
    public static ArrayList<Item> tool_parts = new ArrayList<>();
    public static ArrayList<Item> misc = new ArrayList<>();
    /**
     * base_items holds every config-made ingot, heated ingot, part and misc item plus the four
     * fixed heated ingots. base_armors and base_tools hold only config-made armor and tools.
     */
    public static ArrayList<base_item> base_items = new ArrayList<>();
    public static ArrayList<base_armor> base_armors = new ArrayList<>();
    public static ArrayList<Item> base_tools = new ArrayList<>();

    /**
     * Filled by registerArmorMaterial and read by the four armor register helpers.
     */
    public static HashMap<String, IArmorMaterial> armor_materials = new HashMap<>();

    /**
     * Filled by registerItemTier and read by the five tool register helpers.
     */
    public static HashMap<String, IItemTier> item_tiers = new HashMap<>();

    /**
     * Maps material to key to the id of an existing item, written when a config entry has type
     * item. Keys include ingredient, heated_ingot, ingot and the part, misc, armor and tool names.
     */
    public static HashMap<String, HashMap<String, ResourceLocation>> item_id_registry_for_recipe_generation = new HashMap<>();

    /**
     * Maps material to key to the Item created here for that material. Written by every
     * config-driven register helper and by registerItemForRecipeGen; read under the key ingredient
     * for repair ingredients.
     */
    public static HashMap<String, HashMap<String, Item>> base_item_registry_for_recipe_generation = new HashMap<>();

    public static HashMap<String, Integer> material_tiers = new HashMap<>();

    /**
     * Has entries only for materials whose config gives a color; the helpers receive null for the
     * rest.
     */
    public static HashMap<String, Color> material_colors = new HashMap<>();

    /**
     * Has entries only for tag-type ingredients; the repair-ingredient lookups read it before
     * falling back.
     */
    public static HashMap<String, ResourceLocation> ingredient_resource_locations = new HashMap<>();

    public static HashMap<Item, Item> heated_ingot_to_item = new HashMap<>();

    /**
     * Keyed by the string form of each ember's registry name; because the field shares its name
     * with the gem_info type, code here writes it as init_common.gem_info.
     */
    public static HashMap<String, gem_info> gem_info = new HashMap<>();

    /**
     * Maps an item id string to its drop settings from the geode drops file.
     */
    public static HashMap<String, geode_info> geode_drops_pre_registry = new HashMap<>();

    /**
     * Must stay equal to the lobmetalworks literal used in the model locations throughout this
     * class.
     */
    public static final String MOD_ID = "lobmetalworks";
    public static final ResourceLocation simpleChannelRL = new ResourceLocation(MOD_ID, "lobmetalworks_channel");
    public static Block coal_forge;
    public static Block stone_anvil;
    public static Block iron_anvil;
    public static Block obsidian_anvil;
    public static Block chimney;
    public static Block geode;
    public static BlockItem coal_forge_item;
    public static BlockItem stone_anvil_item;
    public static BlockItem iron_anvil_item;
    public static BlockItem obsidian_anvil_item;
    public static BlockItem chimney_item;
    public static BlockItem geode_item;
    public static TileEntityType<tile_entity_coal_forge> coal_forge_entity;
    public static TileEntityType<tile_entity_anvil> stone_anvil_entity;
    public static TileEntityType<tile_entity_anvil> iron_anvil_entity;
    public static TileEntityType<tile_entity_anvil> obsidian_anvil_entity;

    /**
     * fire_ember's gem color: 255, 125, 0 as red, green, blue.
     */
    public static Color ReddishOrange = new Color(255, 125, 0);

    /**
     * The item groups are created when the class initializes, so General exists before
     * onItemsRegistration passes it to Item.Properties.
     */
    public static ItemGroup ToolParts = new tool_parts("lobmetalworks_tool_parts");
    public static ItemGroup ToolsAndWeapons = new tools_and_weapons("lobmetalworks_tools");
    public static ItemGroup Armor = new armor("lobmetalworks_armor");
    public static ItemGroup Misc = new misc("lobmetalworks_misc");
    public static ItemGroup General = new general("lobmetalworks_general");
    /**
     * Packet ids must be unique on simpleChannel; each of the four values from 69 to 72 is used by
     * exactly one message in onCommonSetupEvent.
     */
    public static final byte COAL_FORGE_UPDATE_PACKAGE_CLIENT_ID = 69;
    public static final byte ANVIL_UPDATE_PACKAGE_CLIENT_ID = 70;
    public static final byte SCROLL_ID = 72;
    public static final byte HAMMER_PARTICLE_ID = 71;
    /**
     * Set in onItemsRegistration; the string forms of their registry names are the keys of the
     * gem_info map.
     */
    public static Item frost_ember;
    public static Item fire_ember;
    public static Item storm_ember;
    public static Item venom_ember;
    public static Item blood_ember;
}
