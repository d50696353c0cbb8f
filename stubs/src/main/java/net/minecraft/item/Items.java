// Stand-in for Minecraft's net.minecraft.item.Items (not the game's class): only the vanilla items that lobmetalworks,
// its default config or a job names, under their real ids. Fields the mod names carry its SRG names; the others have
// plain names. They register in the item registry (Registry.field_212630_s / ForgeRegistries.ITEMS) on first use of it.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Items {
    /**
     * Air is a plain Item here, while the game's is an AirItem tied to the air block.
     */
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    /**
     * None of these items is given a creative tab group, while the game puts each of them except
     * air into one.
     */
    public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
    public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
    /**
     * The netherite ingot and the netherite tools and armour below lack the fire immunity that the
     * game gives them.
     */
    public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties()));
    /**
     * Redstone is a plain Item here, so it places nothing, while the game's redstone item places
     * redstone wire.
     */
    public static final Item REDSTONE = register("redstone", new Item(new Item.Properties()));
    /**
     * Obsidian is a plain Item here, not a BlockItem of the obsidian block as in the game, so it
     * cannot be placed.
     */
    public static final Item OBSIDIAN = register("obsidian", new Item(new Item.Properties()));
    public static final Item STICK = register("stick", new Item(new Item.Properties()));
    public static final Item field_151044_h = register("coal", new Item(new Item.Properties()));
    public static final Item CHARCOAL = register("charcoal", new Item(new Item.Properties()));
    public static final Item field_221896_ff = register("coal_block", new BlockItem(Blocks.COAL_BLOCK, new Item.Properties()));
    public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
    public static final Item field_151064_bs = register("magma_cream", new Item(new Item.Properties()));
    /**
     * Nether wart is a plain Item here, while the game's item plants the nether wart block.
     */
    public static final Item field_151075_bm = register("nether_wart", new Item(new Item.Properties()));
    public static final Item NETHER_BRICK = register("nether_brick", new Item(new Item.Properties()));
    /**
     * This is a plain Item with 64 durability, so it does nothing when used on a block, while the
     * game's flint and steel is its own item type that lights fires.
     */
    public static final Item FLINT_AND_STEEL = register("flint_and_steel", new Item(new Item.Properties().maxDamage(64)));
    public static final Item field_151040_l = register("iron_sword", new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties()));
    public static final Item IRON_SHOVEL = register("iron_shovel", new ShovelItem(ItemTier.IRON, 1.5F, -3.0F, new Item.Properties()));
    public static final Item IRON_PICKAXE = register("iron_pickaxe", new PickaxeItem(ItemTier.IRON, 1, -2.8F, new Item.Properties()));
    public static final Item IRON_AXE = register("iron_axe", new AxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties()));
    public static final Item IRON_HOE = register("iron_hoe", new HoeItem(ItemTier.IRON, -2, -1.0F, new Item.Properties()));
    public static final Item field_151028_Y = register("iron_helmet", new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.HEAD, new Item.Properties()));
    public static final Item IRON_CHESTPLATE = register("iron_chestplate", new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final Item IRON_LEGGINGS = register("iron_leggings", new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final Item IRON_BOOTS = register("iron_boots", new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.FEET, new Item.Properties()));
    public static final Item GOLDEN_SWORD = register("golden_sword", new SwordItem(ItemTier.GOLD, 3, -2.4F, new Item.Properties()));
    public static final Item GOLDEN_SHOVEL = register("golden_shovel", new ShovelItem(ItemTier.GOLD, 1.5F, -3.0F, new Item.Properties()));
    public static final Item GOLDEN_PICKAXE = register("golden_pickaxe", new PickaxeItem(ItemTier.GOLD, 1, -2.8F, new Item.Properties()));
    public static final Item GOLDEN_AXE = register("golden_axe", new AxeItem(ItemTier.GOLD, 6.0F, -3.0F, new Item.Properties()));
    public static final Item GOLDEN_HOE = register("golden_hoe", new HoeItem(ItemTier.GOLD, 0, -3.0F, new Item.Properties()));
    public static final Item GOLDEN_HELMET = register("golden_helmet", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.HEAD, new Item.Properties()));
    public static final Item GOLDEN_CHESTPLATE = register("golden_chestplate", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final Item GOLDEN_LEGGINGS = register("golden_leggings", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final Item GOLDEN_BOOTS = register("golden_boots", new ArmorItem(ArmorMaterial.GOLD, EquipmentSlotType.FEET, new Item.Properties()));
    public static final Item DIAMOND_SWORD = register("diamond_sword", new SwordItem(ItemTier.DIAMOND, 3, -2.4F, new Item.Properties()));
    public static final Item DIAMOND_SHOVEL = register("diamond_shovel", new ShovelItem(ItemTier.DIAMOND, 1.5F, -3.0F, new Item.Properties()));
    public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new PickaxeItem(ItemTier.DIAMOND, 1, -2.8F, new Item.Properties()));
    public static final Item DIAMOND_AXE = register("diamond_axe", new AxeItem(ItemTier.DIAMOND, 5.0F, -3.0F, new Item.Properties()));
    public static final Item DIAMOND_HOE = register("diamond_hoe", new HoeItem(ItemTier.DIAMOND, -3, 0.0F, new Item.Properties()));
    public static final Item DIAMOND_HELMET = register("diamond_helmet", new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.HEAD, new Item.Properties()));
    public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final Item DIAMOND_LEGGINGS = register("diamond_leggings", new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final Item DIAMOND_BOOTS = register("diamond_boots", new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.FEET, new Item.Properties()));
    public static final Item NETHERITE_SWORD = register("netherite_sword", new SwordItem(ItemTier.NETHERITE, 3, -2.4F, new Item.Properties()));
    public static final Item NETHERITE_SHOVEL = register("netherite_shovel", new ShovelItem(ItemTier.NETHERITE, 1.5F, -3.0F, new Item.Properties()));
    public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe", new PickaxeItem(ItemTier.NETHERITE, 1, -2.8F, new Item.Properties()));
    public static final Item NETHERITE_AXE = register("netherite_axe", new AxeItem(ItemTier.NETHERITE, 5.0F, -3.0F, new Item.Properties()));
    public static final Item NETHERITE_HOE = register("netherite_hoe", new HoeItem(ItemTier.NETHERITE, -4, 0.0F, new Item.Properties()));
    public static final Item NETHERITE_HELMET = register("netherite_helmet", new ArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.HEAD, new Item.Properties()));
    public static final Item NETHERITE_CHESTPLATE = register("netherite_chestplate", new ArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final Item NETHERITE_LEGGINGS = register("netherite_leggings", new ArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final Item NETHERITE_BOOTS = register("netherite_boots", new ArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.FEET, new Item.Properties()));
    public static final Item COBBLESTONE = register("cobblestone", new BlockItem(Blocks.field_150347_e, new Item.Properties()));
    public static final Item STONE = register("stone", new BlockItem(Blocks.field_150348_b, new Item.Properties()));
    public static final Item GRAVEL = register("gravel", new BlockItem(Blocks.field_150351_n, new Item.Properties()));
    public static final Item SAND = register("sand", new BlockItem(Blocks.field_150354_m, new Item.Properties()));
    public static final Item PACKED_ICE = register("packed_ice", new BlockItem(Blocks.field_150403_cj, new Item.Properties()));
    public static final Item IRON_BARS = register("iron_bars", new BlockItem(Blocks.field_150411_aY, new Item.Properties()));
    public static final Item NETHERRACK = register("netherrack", new BlockItem(Blocks.field_150424_aL, new Item.Properties()));
    public static final Item SOUL_SAND = register("soul_sand", new BlockItem(Blocks.field_150425_aM, new Item.Properties()));
    public static final Item ICE = register("ice", new BlockItem(Blocks.field_150432_aD, new Item.Properties()));
    public static final Item NETHER_WART_BLOCK = register("nether_wart_block", new BlockItem(Blocks.field_189878_dg, new Item.Properties()));
    public static final Item NETHER_BRICKS = register("nether_bricks", new BlockItem(Blocks.field_196653_dH, new Item.Properties()));
    public static final Item STONE_BRICKS = register("stone_bricks", new BlockItem(Blocks.field_196696_di, new Item.Properties()));
    public static final Item CRACKED_STONE_BRICKS = register("cracked_stone_bricks", new BlockItem(Blocks.field_196700_dk, new Item.Properties()));
    public static final Item MAGMA_BLOCK = register("magma_block", new BlockItem(Blocks.field_196814_hQ, new Item.Properties()));
    public static final Item BLUE_ICE = register("blue_ice", new BlockItem(Blocks.field_205164_gk, new Item.Properties()));
    public static final Item CRACKED_NETHER_BRICKS = register("cracked_nether_bricks", new BlockItem(Blocks.field_235394_nH_, new Item.Properties()));

    /** Host only: does nothing; calling it registers the vanilla items (class initialisation). */
    public static void bootstrap() { }

    private static Item register(String name, Item item) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        item.setRegistryName(id);
        return Registry.field_212630_s.register(id, item);
    }
}
