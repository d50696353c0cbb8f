// Stand-in for Minecraft's net.minecraft.item.ItemTier (not the game's class): the vanilla tool tiers' stats.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public enum ItemTier implements IItemTier {
    WOOD(0, 59, 2.0F, 0.0F, 15),
    STONE(1, 131, 4.0F, 1.0F, 5),
    IRON(2, 250, 6.0F, 2.0F, 14),
    DIAMOND(3, 1561, 8.0F, 3.0F, 10),
    GOLD(0, 32, 12.0F, 0.0F, 22),
    NETHERITE(4, 2031, 9.0F, 4.0F, 15);

    private final int harvestLevel, maxUses, enchantability;
    private final float efficiency, attackDamage;

    ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    @Override public int func_200926_a() { return maxUses; }

    @Override public float func_200928_b() { return efficiency; }

    @Override public float func_200929_c() { return attackDamage; }

    @Override public int func_200925_d() { return harvestLevel; }

    @Override public int func_200927_e() { return enchantability; }

    /** Iron ingot, diamond, gold ingot, netherite ingot; the stand-in has no planks or stone tool materials (empty). */
    @Override public Ingredient func_200924_f() {
        // Each call builds a new Ingredient here, whereas the game's tiers build their repair
        // ingredient once and return that same one on every later call.
        switch (this) {
            case IRON: return Ingredient.func_199804_a(Items.IRON_INGOT);
            case DIAMOND: return Ingredient.func_199804_a(Items.DIAMOND);
            case GOLD: return Ingredient.func_199804_a(Items.GOLD_INGOT);
            case NETHERITE: return Ingredient.func_199804_a(Items.NETHERITE_INGOT);
            default: return Ingredient.func_199804_a(new IItemProvider[0]);
        }
    }
}
