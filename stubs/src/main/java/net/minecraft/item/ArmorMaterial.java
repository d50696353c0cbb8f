// Stand-in for Minecraft's net.minecraft.item.ArmorMaterial (not the game's class): the vanilla armour materials the
// stand-in's items use, with their stats (every equip sound is the iron one: sound is not played).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ArmorMaterial implements IArmorMaterial {
    IRON("iron", 15, new int[]{2, 5, 6, 2}, 9, 0.0F, 0.0F),
    GOLD("gold", 7, new int[]{1, 3, 5, 2}, 25, 0.0F, 0.0F),
    DIAMOND("diamond", 33, new int[]{3, 6, 8, 3}, 10, 2.0F, 0.0F),
    NETHERITE("netherite", 37, new int[]{3, 6, 8, 3}, 15, 3.0F, 0.1F);

    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor, enchantability;
    private final int[] damageReductionAmountArray;
    private final float toughness, knockbackResistance;

    ArmorMaterial(String name, int maxDamageFactor, int[] reduction, int enchantability, float toughness, float knockbackResistance) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = reduction;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    @Override public int func_200896_a(EquipmentSlotType slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor; }

    @Override public int func_200902_b(EquipmentSlotType slot) { return damageReductionAmountArray[slot.func_188454_b()]; }

    @Override public int func_200900_a() { return enchantability; }

    @Override public SoundEvent func_200899_b() { return SoundEvents.field_187725_r; }

    /**
     * This builds a new Ingredient on every call, whereas the game's material keeps one lazily
     * built repair ingredient and returns that same instance each time.
     */
    @Override public Ingredient func_200898_c() {
        switch (this) {
            case IRON: return Ingredient.func_199804_a(Items.IRON_INGOT);
            case GOLD: return Ingredient.func_199804_a(Items.GOLD_INGOT);
            case DIAMOND: return Ingredient.func_199804_a(Items.DIAMOND);
            default: return Ingredient.func_199804_a(Items.NETHERITE_INGOT);
        }
    }

    @Override public String func_200897_d() { return name; }

    @Override public float func_200901_e() { return toughness; }

    @Override public float func_230304_f_() { return knockbackResistance; }
}
