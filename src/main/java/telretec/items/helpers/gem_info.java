/*
 * Holds one gem's data: a color, six double stat bonuses, an optional on-hit effect_info and a
 * translation key. Each add* method overwrites a single field, and callers read the values back
 * through the matching getters. getColor returns white when the stored color is null. The static
 * getGems is separate from any instance: it reads two socket strings from a stack's NBT and
 * returns the filled ones.
 */
package telretec.items.helpers;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class gem_info {
    private static final Logger LOGGER = LogManager.getLogger();

    private Color color;
    /**
     * All bonuses start at 0; movement_speed_bonus has no initializer, but a double field still
     * defaults to 0.
     */
    private double attack_damage_bonus = 0, attack_speed_bonus = 0, mining_speed_bonus = 0,
    hp_bonus = 0, toughness_bonus = 0, movement_speed_bonus;
    private effect_info effect_on_hit;
    /**
     * getTranslation_key returns this placeholder until setTranslation_key is called.
     */
    private String translation_key = "Missing Translation key!";

    public gem_info(Color color) {
        this.color = color;
    }

    /**
     * Never returns null: a gem built with a null color reports white.
     */
    public Color getColor() {
        if (this.color == null)
            return Color.WHITE;
        return color;
    }

    /**
     * Looks for all gems this item contains
     * @param stack the itemstack to look for gems
     * @return String representations of each gem
     */
    public static ArrayList<String> getGems(ItemStack stack){
        ArrayList<String> retval = new ArrayList<>();
        // A null stack, or one where func_77942_o is false, yields an empty list before any NBT is
        // read.
        if(stack == null || !stack.func_77942_o())
            return retval;
        // Each socket key is added unless its value is "empty" or "", so the list holds 0 to 2
        // entries with socket 1 first. For example, socket 1 "ruby" and socket 2 "empty" give
        // [ruby]. Two equal values are both kept.
        if(!(stack.func_77978_p().func_74779_i("LobmetalworksGemSocket1").equals("empty") ||
                stack.func_77978_p().func_74779_i("LobmetalworksGemSocket1").equals("")))
            retval.add(stack.func_77978_p().func_74779_i("LobmetalworksGemSocket1"));
        if(!(stack.func_77978_p().func_74779_i("LobmetalworksGemSocket2").equals("empty") ||
                stack.func_77978_p().func_74779_i("LobmetalworksGemSocket2").equals("")))
            retval.add(stack.func_77978_p().func_74779_i("LobmetalworksGemSocket2"));

        return retval;
    }

    /**
     * Replaces any earlier effect; getEffect_on_hit returns null until this is called.
     */
    public void addApplyEffectOnHit(effect_info info) {
        effect_on_hit = info;
    }

    /**
     * The add* methods replace the stored value rather than summing: addBonusAttack(2) followed by
     * addBonusAttack(3) leaves 3.
     */
    public void addBonusAttack(double amount) {
        attack_damage_bonus = amount;
    }
    public void addBonusAttackSpeed(double amount) {
        attack_speed_bonus = amount;
    }
    public void addBonusToughness(double amount) {
        toughness_bonus = amount;
    }
    public void addBonusMiningSpeed(double amount) {
        mining_speed_bonus= amount;
    }
    public void addHpBonus(double amount) {
        hp_bonus = amount;
    }
    public void addMovementSpeedBonus(double amount){movement_speed_bonus = amount;}
    public double getHp_bonus() {
        return hp_bonus;
    }

    public double getMining_speed_bonus() {
        return mining_speed_bonus;
    }

    public double getToughness_bonus() {
        return toughness_bonus;
    }

    public double getMovement_speed_bonus() {
        return movement_speed_bonus;
    }

    public double getAttack_damage_bonus() {
        return attack_damage_bonus;
    }

    public double getAttack_speed_bonus() {
        return attack_speed_bonus;
    }

    public effect_info getEffect_on_hit() {
        return effect_on_hit;
    }

    public String getTranslation_key() {
        return translation_key;
    }

    public void setTranslation_key(String translation_key) {
        this.translation_key = translation_key;
    }


}
