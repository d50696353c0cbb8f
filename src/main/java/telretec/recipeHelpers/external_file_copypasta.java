/*
 * Supplies default configuration documents as JSON text. Eight methods each return a hard-coded
 * document keyed by material name, and get_string instead reads a named .json file from the
 * bundled /assets/lobmetalworks/defaultconfig/ resources. No method keeps any state, so they can
 * be called in any order.
 */
package telretec.recipeHelpers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class external_file_copypasta 
{
	
	/**
	 * Armor material defaults for three materials: obsidian, red and copper. Each has a
	 * durability_multiplier, a four-entry slot_protections array, an enchantability, a toughness
	 * and a knockback_resistance. Obsidian uses a multiplier of 24 where red and copper use 12.
	 * Its four protections add up to 17, against 15 for red (2+5+6+2) and 13 for copper (2+4+5+2).
	 */
	public static String get_armor_materials_default()
	{
		// Only obsidian has a non-zero toughness (2.0) and knockback_resistance (0.25); red and
		// copper set both to 0.0. All three share an enchantability of 9.
		return "{\n" + 
				"  \"obsidian\":\n" + 
				"  {\n" + 
				"    \"durability_multiplier\": 24,\n" + 
				"    \"slot_protections\": [2, 5, 7, 3],\n" + 
				"    \"enchantability\": 9,\n" + 
				"    \"toughness\": 2.0,\n" + 
				"    \"knockback_resistance\": 0.25\n" + 
				"  },\n" + 
				"  \"red\":\n" + 
				"  {\n" + 
				"    \"durability_multiplier\": 12,\n" + 
				"    \"slot_protections\": [2, 5, 6, 2],\n" + 
				"    \"enchantability\": 9,\n" + 
				"    \"toughness\": 0.0,\n" + 
				"    \"knockback_resistance\": 0.0\n" + 
				"  },\n" + 
				"  \"copper\":\n" + 
				"  {\n" + 
				"    \"durability_multiplier\": 12,\n" + 
				"    \"slot_protections\": [2, 4, 5, 2],\n" + 
				"    \"enchantability\": 9,\n" + 
				"    \"toughness\": 0.0,\n" + 
				"    \"knockback_resistance\": 0.0\n" + 
				"  }\n" + 
				"}";
	}
	
	/**
	 * Tool tier defaults for the same three materials, listed in a different key order: red,
	 * obsidian, copper. Each entry carries durability, damage_bonus, mining_level, mining_speed
	 * and enchantability.
	 */
	public static String get_item_tiers_default()
	{
		// Obsidian is highest or tied on every field except enchantability. Its durability of 1250
		// is five times red's 250, its mining_level is 3 against 2, and its mining_speed is 7.0
		// against 5.5 and 5.0. Copper is lowest on durability (200), damage_bonus (1.5) and
		// mining_speed. Enchantability runs red 12, copper 10, obsidian 8.
		return "{\n" + 
				"  \"red\":\n" + 
				"  {\n" + 
				"    \"durability\": 250,\n" + 
				"    \"damage_bonus\": 2.0,\n" + 
				"    \"mining_level\": 2,\n" + 
				"    \"mining_speed\": 5.5,\n" + 
				"    \"enchantability\": 12\n" + 
				"  },\n" + 
				"  \"obsidian\":\n" + 
				"  {\n" + 
				"    \"durability\": 1250,\n" + 
				"    \"damage_bonus\": 2.0,\n" + 
				"    \"mining_level\": 3,\n" + 
				"    \"mining_speed\": 7.0,\n" + 
				"    \"enchantability\": 8\n" + 
				"  },\n" + 
				"  \"copper\":\n" + 
				"  {\n" + 
				"    \"durability\": 200,\n" + 
				"    \"damage_bonus\": 1.5,\n" + 
				"    \"mining_level\": 2,\n" + 
				"    \"mining_speed\": 5.0,\n" + 
				"    \"enchantability\": 10\n" + 
				"  }\n" + 
				"}";
	}
	
	/**
	 * Armor piece defaults for seven materials, each naming a helmet, a chestplate, leggings and
	 * boots. Entries of type new (obsidian, red, copper) carry no further field. Entries of type
	 * item (iron, gold, diamond, netherite) add an item id in the minecraft namespace.
	 */
	public static String get_armor_default()
	{
		// Gold ids use the golden_ prefix rather than gold_, for example minecraft:golden_helmet,
		// while iron, diamond and netherite use their own name as the prefix. The three type new
		// materials are exactly the three listed in get_armor_materials_default and
		// get_item_tiers_default.
		return "{\n" + 
				"  \"obsidian\":\n" + 
				"  {\n" + 
				"    \"helmet\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"chestplate\":{\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"leggings\":{\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"boots\":{\n" + 
				"      \"type\": \"new\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"red\":\n" + 
				"  {\n" + 
				"    \"helmet\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"chestplate\":{\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"leggings\":{\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"boots\":{\n" + 
				"      \"type\": \"new\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"copper\":\n" + 
				"  {\n" + 
				"    \"helmet\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"chestplate\":{\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"leggings\":{\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"boots\":{\n" + 
				"      \"type\": \"new\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"iron\": \n" + 
				"  {\n" + 
				"    \"helmet\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:iron_helmet\"\n" + 
				"    },\n" + 
				"    \"chestplate\":{\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:iron_chestplate\"\n" + 
				"    },\n" + 
				"    \"leggings\":{\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:iron_leggings\"\n" + 
				"    },\n" + 
				"    \"boots\":{\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:iron_boots\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"gold\":\n" + 
				"  {\n" + 
				"    \"helmet\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:golden_helmet\"\n" + 
				"    },\n" + 
				"    \"chestplate\":{\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:golden_chestplate\"\n" + 
				"    },\n" + 
				"    \"leggings\":{\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:golden_leggings\"\n" + 
				"    },\n" + 
				"    \"boots\":{\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:golden_boots\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"diamond\":\n" + 
				"  {\n" + 
				"    \"helmet\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:diamond_helmet\"\n" + 
				"    },\n" + 
				"    \"chestplate\":{\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:diamond_chestplate\"\n" + 
				"    },\n" + 
				"    \"leggings\":{\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:diamond_leggings\"\n" + 
				"    },\n" + 
				"    \"boots\":{\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:diamond_boots\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"netherite\":\n" + 
				"  {\n" + 
				"    \"helmet\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:netherite_helmet\"\n" + 
				"    },\n" + 
				"    \"chestplate\":{\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:netherite_chestplate\"\n" + 
				"    },\n" + 
				"    \"leggings\":{\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:netherite_leggings\"\n" + 
				"    },\n" + 
				"    \"boots\":{\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:netherite_boots\"\n" + 
				"    }\n" + 
				"  }\n" + 
				"}";}
	
	/**
	 * Material defaults for seven materials, each with a tier and an ingredient. Obsidian, red,
	 * copper and diamond also carry a three-number color array; gold, iron and netherite have
	 * none.
	 */
	public static String get_materials_default()
	{
		// Tiers are 0 for copper and iron, 1 for red, diamond and gold, and 2 for obsidian and
		// netherite. Obsidian's ingredient is the only one of type item (minecraft:obsidian). The
		// other six are of type tag with a forge tag id, such as forge:ingots/copper or
		// forge:dusts/redstone for red.
		return "{\n" + 
				"  \"obsidian\":\n" + 
				"  {\n" + 
				"    \"color\": [125, 0, 125],\n" + 
				"    \"tier\": 2,\n" + 
				"    \"ingredient\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:obsidian\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"red\":\n" + 
				"  {\n" + 
				"    \"color\": [255, 0, 0],\n" + 
				"    \"tier\": 1,\n" + 
				"    \"ingredient\":\n" + 
				"    {\n" + 
				"      \"type\": \"tag\",\n" + 
				"      \"tag\": \"forge:dusts/redstone\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"copper\":\n" + 
				"  {\n" + 
				"    \"color\": [255, 170, 80],\n" + 
				"    \"tier\": 0,\n" + 
				"    \"ingredient\":\n" + 
				"    {\n" + 
				"      \"type\": \"tag\",\n" + 
				"      \"tag\": \"forge:ingots/copper\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"diamond\":\n" + 
				"  {\n" + 
				"    \"color\": [0, 255, 255],\n" + 
				"    \"tier\": 1,\n" + 
				"    \"ingredient\":\n" + 
				"    {\n" + 
				"      \"type\": \"tag\",\n" + 
				"      \"tag\": \"forge:gems/diamond\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"gold\":\n" + 
				"  {\n" + 
				"    \"tier\": 1,\n" + 
				"    \"ingredient\":\n" + 
				"    {\n" + 
				"      \"type\": \"tag\",\n" + 
				"      \"tag\": \"forge:ingots/gold\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"iron\":\n" + 
				"  {\n" + 
				"    \"tier\": 0,\n" + 
				"    \"ingredient\":\n" + 
				"    {\n" + 
				"      \"type\": \"tag\",\n" + 
				"      \"tag\": \"forge:ingots/iron\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"netherite\":\n" + 
				"  {\n" + 
				"    \"tier\": 2,\n" + 
				"    \"ingredient\":\n" + 
				"    {\n" + 
				"      \"type\": \"tag\",\n" + 
				"      \"tag\": \"forge:ingots/netherite\"\n" + 
				"    }\n" + 
				"  }\n" + 
				"}";
	}
	
	/**
	 * Tool defaults for seven materials, each naming an axe, a shovel, a pickaxe, a hoe and a
	 * sword. They follow the same split as get_armor_default: obsidian, red and copper are type
	 * new, while iron, gold, diamond and netherite point to minecraft tool ids.
	 */
	public static String get_tools_default()
	{
		// The text has a blank line after the opening brace, which a JSON parser reads as
		// whitespace. Gold again uses the golden_ prefix, for example minecraft:golden_pickaxe.
		return "{\n" + 
				"\n" + 
				"  \"obsidian\": {\n" + 
				"    \"axe\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"shovel\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"pickaxe\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"hoe\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"sword\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"red\": {\n" + 
				"    \"axe\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"shovel\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"pickaxe\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"hoe\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"sword\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"copper\": {\n" + 
				"    \"axe\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"shovel\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"pickaxe\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"hoe\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"sword\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"iron\": {\n" + 
				"    \"axe\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:iron_axe\"\n" + 
				"    },\n" + 
				"    \"shovel\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:iron_shovel\"\n" + 
				"    },\n" + 
				"    \"pickaxe\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:iron_pickaxe\"\n" + 
				"    },\n" + 
				"    \"hoe\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:iron_hoe\"\n" + 
				"    },\n" + 
				"    \"sword\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:iron_sword\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"gold\": {\n" + 
				"    \"axe\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:golden_axe\"\n" + 
				"    },\n" + 
				"    \"shovel\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:golden_shovel\"\n" + 
				"    },\n" + 
				"    \"pickaxe\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:golden_pickaxe\"\n" + 
				"    },\n" + 
				"    \"hoe\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:golden_hoe\"\n" + 
				"    },\n" + 
				"    \"sword\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:golden_sword\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"diamond\": {\n" + 
				"    \"axe\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:diamond_axe\"\n" + 
				"    },\n" + 
				"    \"shovel\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:diamond_shovel\"\n" + 
				"    },\n" + 
				"    \"pickaxe\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:diamond_pickaxe\"\n" + 
				"    },\n" + 
				"    \"hoe\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:diamond_hoe\"\n" + 
				"    },\n" + 
				"    \"sword\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:diamond_sword\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"netherite\": {\n" + 
				"    \"axe\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:netherite_axe\"\n" + 
				"    },\n" + 
				"    \"shovel\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:netherite_shovel\"\n" + 
				"    },\n" + 
				"    \"pickaxe\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:netherite_pickaxe\"\n" + 
				"    },\n" + 
				"    \"hoe\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:netherite_hoe\"\n" + 
				"    },\n" + 
				"    \"sword\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"minecraft:netherite_sword\"\n" + 
				"    }\n" + 
				"  }\n" + 
				"}";
	}
	
	/**
	 * Miscellaneous item defaults for obsidian, red and copper only. Each has a gear and a plate,
	 * both of type new, so no entry here refers to an existing item id.
	 */
	public static String get_misc_items_default()
	{
		return "{\n" + 
				"  \"obsidian\": {\n" + 
				"    \"gear\": {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"plate\": {\n" + 
				"      \"type\": \"new\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"red\": {\n" + 
				"    \"gear\": {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"plate\": {\n" + 
				"      \"type\": \"new\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"copper\": {\n" + 
				"    \"gear\": {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"plate\": {\n" + 
				"      \"type\": \"new\"\n" + 
				"    }\n" + 
				"  }\n" + 
				"}";
	}
	
	/**
	 * Tool part defaults for seven materials, each with an axe_head, shovel_head, pickaxe_head,
	 * hoe_blade and sword_blade. The new/item split matches get_tools_default, but the type item
	 * entries point into the lobmetalworks namespace, and gold uses the gold_ prefix here, for
	 * example lobmetalworks:gold_axe_head.
	 */
	public static String get_tool_parts_default()
	{
		// Unlike the other hard-coded documents, this text ends with a newline after the closing
		// brace.
		return "{\n" + 
				"  \"obsidian\": {\n" + 
				"    \"axe_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"shovel_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"pickaxe_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"hoe_blade\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"sword_blade\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"red\": {\n" + 
				"    \"axe_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"shovel_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"pickaxe_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"hoe_blade\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"sword_blade\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"copper\": {\n" + 
				"    \"axe_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"shovel_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"pickaxe_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"hoe_blade\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    },\n" + 
				"    \"sword_blade\":\n" + 
				"    {\n" + 
				"      \"type\": \"new\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"iron\": {\n" + 
				"    \"axe_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:iron_axe_head\"\n" + 
				"    },\n" + 
				"    \"shovel_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:iron_shovel_head\"\n" + 
				"    },\n" + 
				"    \"pickaxe_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:iron_pickaxe_head\"\n" + 
				"    },\n" + 
				"    \"hoe_blade\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:iron_hoe_blade\"\n" + 
				"    },\n" + 
				"    \"sword_blade\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:iron_sword_blade\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"gold\": {\n" + 
				"    \"axe_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:gold_axe_head\"\n" + 
				"    },\n" + 
				"    \"shovel_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:gold_shovel_head\"\n" + 
				"    },\n" + 
				"    \"pickaxe_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:gold_pickaxe_head\"\n" + 
				"    },\n" + 
				"    \"hoe_blade\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:gold_hoe_blade\"\n" + 
				"    },\n" + 
				"    \"sword_blade\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:gold_sword_blade\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"diamond\": {\n" + 
				"    \"axe_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:diamond_axe_head\"\n" + 
				"    },\n" + 
				"    \"shovel_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:diamond_shovel_head\"\n" + 
				"    },\n" + 
				"    \"pickaxe_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:diamond_pickaxe_head\"\n" + 
				"    },\n" + 
				"    \"hoe_blade\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:diamond_hoe_blade\"\n" + 
				"    },\n" + 
				"    \"sword_blade\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:diamond_sword_blade\"\n" + 
				"    }\n" + 
				"  },\n" + 
				"  \"netherite\": {\n" + 
				"    \"axe_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:netherite_axe_head\"\n" + 
				"    },\n" + 
				"    \"shovel_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:netherite_shovel_head\"\n" + 
				"    },\n" + 
				"    \"pickaxe_head\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:netherite_pickaxe_head\"\n" + 
				"    },\n" + 
				"    \"hoe_blade\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:netherite_hoe_blade\"\n" + 
				"    },\n" + 
				"    \"sword_blade\":\n" + 
				"    {\n" + 
				"      \"type\": \"item\",\n" + 
				"      \"item\": \"lobmetalworks:netherite_sword_blade\"\n" + 
				"    }\n" + 
				"  }\n" + 
				"}\n"; 
	}
	
	/**
	 * Language defaults that map material.lobmetalworks.<name> keys to display names. It lists
	 * nine materials, two more than any other document in this class: mob and emerald appear only
	 * here.
	 */
	public static String get_lang_default()
	{
		return "{\n" + 
				"  \"material.lobmetalworks.red\": \"Red\",\n" + 
				"  \"material.lobmetalworks.netherite\": \"Netherite\",\n" + 
				"  \"material.lobmetalworks.diamond\": \"Diamond\",\n" + 
				"  \"material.lobmetalworks.gold\": \"Gold\",\n" + 
				"  \"material.lobmetalworks.iron\": \"Iron\",\n" + 
				"  \"material.lobmetalworks.obsidian\": \"Obsidian\",\n" + 
				"  \"material.lobmetalworks.mob\": \"Mob\",\n" + 
				"  \"material.lobmetalworks.emerald\": \"Emerald\",\n" + 
				"  \"material.lobmetalworks.copper\": \"Copper\"\n" + 
				"}";
	}
	
	/**
	 * Reads /assets/lobmetalworks/defaultconfig/<toget>.json from the classpath and returns its
	 * text; for example, toget "tools" reads .../defaultconfig/tools.json. The resource must
	 * exist, because getResourceAsStream returns null for a missing one and no reader can be built
	 * on null. Read errors reach the caller as IOException.
	 */
	public static String get_string(String toget) throws IOException
	{
		String val = "";
		
		InputStream stream = external_file_copypasta.class.getResourceAsStream("/assets/lobmetalworks/defaultconfig/" + toget + ".json");
		// With no charset given, InputStreamReader decodes using the platform default, so how any
		// non-ASCII text in the resource comes back depends on the running system.
		BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
		
		String l;
		// readLine strips each line ending, so a newline is added back after every line. The
		// result always ends in "\n", CRLF files come back with plain "\n" endings, and an empty
		// resource yields no characters.
		while((l = reader.readLine()) != null)
		{
			val += l;
			val += "\n";
		}
		
		stream.close();
		return val;
	}
}
