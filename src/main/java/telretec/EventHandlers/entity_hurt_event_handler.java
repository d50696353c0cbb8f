/*
 * Reacts to living entities being hurt, at lowest priority. When the damage comes from an
 * EntityDamageSource whose func_180139_w check is false, a sword held by a living attacker applies
 * the on-hit effects of its socketed gems to the victim, and fire ember gems in the victim's four
 * armor slots act on the damage's true source. Separately, damage whose func_76347_k flag is set,
 * against an entity under SEARING_WOUNDS, is raised by that effect's amplifier plus one.
 */
package telretec.EventHandlers;

import java.util.ArrayList;

import telretec.init.init_common;
import telretec.items.helpers.effect_info;
import telretec.items.helpers.gem_info;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class entity_hurt_event_handler {

    private static final Logger LOGGER = LogManager.getLogger();

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void modify_damage(LivingHurtEvent event) {
        final DamageSource source = event.getSource();
        if (source instanceof EntityDamageSource && !((EntityDamageSource) source).func_180139_w()) {
            if (source.func_76346_g() instanceof LivingEntity) {
                ItemStack weapon = ((LivingEntity) source.func_76346_g()).func_184614_ca();
                // Holds one effect instance per distinct effect type across the sword's gems, so a
                // repeated effect merges into its entry instead of adding a second one.
                ArrayList<EffectInstance> effect_list = new ArrayList<EffectInstance>();
                if (weapon.func_77973_b() instanceof SwordItem) {
                    for (String s : gem_info.getGems(weapon)) {
                        boolean updated = false;
                        gem_info info = init_common.gem_info.get(s);
                        effect_info on_hit_effect = info.getEffect_on_hit();

                        for (EffectInstance instance : effect_list) {
                            if(on_hit_effect != null && instance.func_188419_a() == on_hit_effect.getEffect()) {
                                updated = true;
                                // Merging adds the new gem's level to the existing amplifier plus
                                // one: two gems each giving level 0 of the same effect end at
                                // amplifier 0 + 0 + 1 = 1.
                                instance.func_199308_a(new EffectInstance(on_hit_effect.getEffect(), on_hit_effect.getDuration(), on_hit_effect.getLevel() + instance.func_76458_c() + 1));
                            }
                        }
                        if(!updated && on_hit_effect != null) {
                            effect_list.add(new EffectInstance(on_hit_effect.getEffect(), on_hit_effect.getDuration(), on_hit_effect.getLevel()));
                        }
                        // This loop sits inside the per-gem loop, so the victim receives the whole
                        // list after each gem, with the amplifiers as merged so far.
                        for (EffectInstance instance : effect_list) {
                            event.getEntityLiving().func_195064_c(instance);
                        }
                    }
                }
            }
            // The armor count runs whether or not the attacker is living or holds a sword, so it
            // depends only on the entity damage check above.
            int fire_ember_count = 0;
            ItemStack stack = event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD);
            if (!stack.func_190926_b()) {
                for(String gem : gem_info.getGems(stack)) {
                    if(gem.equals(init_common.fire_ember.getRegistryName().toString())) {
                        fire_ember_count++;
                    }
                }
            }
            stack = event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST);
            if (!stack.func_190926_b()) {
                for(String gem : gem_info.getGems(stack)) {
                    if(gem.equals(init_common.fire_ember.getRegistryName().toString())) {
                        fire_ember_count++;
                    }
                }
            }
            stack = event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS);
            if (!stack.func_190926_b()) {
                for(String gem : gem_info.getGems(stack)) {
                    if(gem.equals(init_common.fire_ember.getRegistryName().toString())) {
                        fire_ember_count++;
                    }
                }
            }
            stack = event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET);
            if (!stack.func_190926_b()) {
                for(String gem : gem_info.getGems(stack)) {
                    if(gem.equals(init_common.fire_ember.getRegistryName().toString())) {
                        fire_ember_count++;
                    }
                }
            }
            // The true source can be null, so it is checked before use; three fire embers pass 15
            // to its func_70015_d.
            if(fire_ember_count > 0 && event.getSource().func_76346_g() != null) {
                event.getSource().func_76346_g().func_70015_d(fire_ember_count * 5);
            }
        }
        // This check is outside the entity damage block, so it applies to any source with the
        // func_76347_k flag, including ones with no attacker.
        if (source.func_76347_k() && event.getEntityLiving().func_70644_a(init_common.SEARING_WOUNDS)) {
            // Example: SEARING_WOUNDS at amplifier 2 turns 4 damage into 4 + 2 + 1 = 7.
            event.setAmount(event.getAmount() + event.getEntityLiving().func_193076_bZ().get(init_common.SEARING_WOUNDS).func_76458_c() + 1);
        }
    }

}
