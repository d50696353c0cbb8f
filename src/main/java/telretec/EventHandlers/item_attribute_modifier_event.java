/*
 * Adds gem bonuses to the attribute modifiers a stack reports for an equipment slot, at lowest
 * priority. Bonuses from all socketed gems are summed first; attack and attack speed then apply
 * only to a sword queried for the main hand, while health, toughness and movement speed apply only
 * to armor queried for its own slot. Each modifier uses a UUID from init_common, and the armor
 * modifiers take one chosen by the armor's slot.
 */
package telretec.EventHandlers;

import telretec.init.init_common;
import telretec.items.helpers.gem_info;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class item_attribute_modifier_event {

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void modifyGemAttributes(ItemAttributeModifierEvent event) {
        ItemStack stack = event.getItemStack();
        double bonus_attack = 0;
        double bonus_attack_speed = 0;
        double bonus_hp = 0;
        double bonus_toughness = 0;
        double bonus_movement_speed = 0;
        // Each socketed gem is looked up by its id, and repeated gems add their bonuses again.
        for (String s : gem_info.getGems(stack)) {
            gem_info info = init_common.gem_info.get(s);
            bonus_attack += info.getAttack_damage_bonus();
            bonus_attack_speed += info.getAttack_speed_bonus();
            bonus_hp += info.getHp_bonus();
            bonus_toughness += info.getToughness_bonus();
            bonus_movement_speed += info.getMovement_speed_bonus();
        }
        // The event is raised per slot, so the slot test keeps a sword's bonus from applying when
        // it is queried for any other slot; a sum of zero adds no modifier.
        if (bonus_attack != 0 && event.getSlotType() == EquipmentSlotType.MAINHAND && stack.func_77973_b() instanceof SwordItem) {
            event.addModifier(Attributes.field_233823_f_, new AttributeModifier(init_common.bonus_atk_uuid, "lobmetalworks:gem_bonus_attack", bonus_attack, AttributeModifier.Operation.ADDITION));

        }
        if (bonus_attack_speed != 0 && event.getSlotType() == EquipmentSlotType.MAINHAND && stack.func_77973_b() instanceof SwordItem) {
            event.addModifier(Attributes.field_233825_h_, new AttributeModifier(init_common.bonus_atk_speed_uuid, "lobmetalworks:gem_bonus_attack_speed", bonus_attack_speed, AttributeModifier.Operation.ADDITION));
        }
        // An ArmorItem reports its own slot through func_185083_B_, which also picks the UUID and
        // supplies the suffix of the modifier name.
        if (bonus_hp != 0 && stack.func_77973_b() instanceof ArmorItem && event.getSlotType() == ((ArmorItem) stack.func_77973_b()).func_185083_B_()) {
            event.addModifier(Attributes.field_233818_a_, new AttributeModifier(init_common.bonus_hp_uuid(((ArmorItem) stack.func_77973_b()).func_185083_B_()), "lobmetalworks:gem_bonus_hp" + ((ArmorItem) stack.func_77973_b()).func_185083_B_().func_188450_d(), bonus_hp, AttributeModifier.Operation.ADDITION));
        }
        if (bonus_toughness != 0 && stack.func_77973_b() instanceof ArmorItem && event.getSlotType() == ((ArmorItem) stack.func_77973_b()).func_185083_B_()) {
            event.addModifier(Attributes.field_233827_j_, new AttributeModifier(init_common.bonus_toughness_uuid(((ArmorItem) stack.func_77973_b()).func_185083_B_()), "lobmetalworks:gem_bonus_toughness_" + ((ArmorItem) stack.func_77973_b()).func_185083_B_().func_188450_d(), bonus_toughness, AttributeModifier.Operation.ADDITION));
        }
        if (bonus_movement_speed != 0 && stack.func_77973_b() instanceof ArmorItem && event.getSlotType() == ((ArmorItem) stack.func_77973_b()).func_185083_B_()) {
            // Movement speed uses MULTIPLY_BASE rather than ADDITION: a summed bonus of 0.1 adds
            // 10 percent of the base speed, while the other bonuses add their sums as flat
            // amounts.
            event.addModifier(Attributes.field_233821_d_, new AttributeModifier(init_common.bonus_movement_speed_uuid(((ArmorItem) stack.func_77973_b()).func_185083_B_()), "lobmetalworks:gem_bonus_speed_" + ((ArmorItem) stack.func_77973_b()).func_185083_B_().func_188450_d(), bonus_movement_speed, AttributeModifier.Operation.MULTIPLY_BASE));
        }
    }
}
