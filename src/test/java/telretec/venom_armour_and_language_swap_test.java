/*
 * Checks mod behaviour woven into the host's entity and language classes: armour holding venom
 * embers stops poison at a health bar, and a tin name from the external language file survives a
 * language reload. Armour comes from test_game.gear, which sockets each gem on the smithing table.
 * poisoned_tick resets health and effects before a single tick, so each assertion sees exactly one
 * poison step.
 */
package telretec;

import static org.junit.jupiter.api.Assertions.*;
import static telretec.test_game.gear;

import java.util.HashMap;
import java.util.Map;

import host.launcher;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.LanguageMap;
import net.minecraftforge.fml.ForgeI18n;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import telretec.init.init_common;

/** The mod's mixins woven into the host: venom embers in armour, language map swaps. */
public class venom_armour_and_language_swap_test {
    @BeforeAll static void start() { telretec.test_game.start(); }

    /** Health after one tick of a poison (amplifier given) that is ready on that tick (300 fits every level's interval). */
    static float poisoned_tick(LivingEntity entity, float health, int amplifier) {
        entity.setHealth(health);
        // Clearing the effects stops a poison from an earlier call from stacking with this one.
        entity.func_193076_bZ().clear();
        entity.func_195064_c(new EffectInstance(Effects.field_76436_u, 300, amplifier));
        entity.tick();
        return entity.func_110143_aJ();
    }

    @Test
    void two_venom_embers_in_armour_stop_poison_below_five_health() {
        LivingEntity wearer = new LivingEntity(launcher.server_world, EntityClassification.CREATURE);
        wearer.setItemStackToSlot(EquipmentSlotType.CHEST, gear("copper_chestplate", init_common.venom_ember, init_common.venom_ember));
        // Two embers set the bar at 5: health of exactly 5 still drops to 4, while 4.5, already
        // below it, is left alone.
        assertEquals(4.0F, poisoned_tick(wearer, 5.0F, 0), 1e-4);
        assertEquals(4.5F, poisoned_tick(wearer, 4.5F, 0), 1e-4);
    }

    @Test
    void embers_count_across_slots_and_other_gems_do_not() {
        LivingEntity wearer = new LivingEntity(launcher.server_world, EntityClassification.CREATURE);
        wearer.setItemStackToSlot(EquipmentSlotType.HEAD, gear("copper_helmet", init_common.venom_ember, init_common.fire_ember));
        // one ember: the bar is 3
        assertEquals(2.0F, poisoned_tick(wearer, 3.0F, 0), 1e-4);
        // One ember sets the bar at 3: 3 drops to 2 and 2.5 stays put, so the fire ember in the
        // second socket adds nothing.
        assertEquals(2.5F, poisoned_tick(wearer, 2.5F, 0), 1e-4);
        // a second ember in another piece raises it to 5; a higher level still deals 1
        wearer.setItemStackToSlot(EquipmentSlotType.FEET, gear("copper_boots", init_common.venom_ember));
        assertEquals(4.5F, poisoned_tick(wearer, 4.5F, 0), 1e-4);
        // At amplifier 3, health 6 still loses only 1, down to 5.
        assertEquals(5.0F, poisoned_tick(wearer, 6.0F, 3), 1e-4);
        // no venom ember: the game's poison, down to 1 health
        LivingEntity bare = new LivingEntity(launcher.server_world, EntityClassification.CREATURE);
        bare.setItemStackToSlot(EquipmentSlotType.HEAD, gear("copper_helmet", init_common.frost_ember));
        // Frost embers give no protection, so poison takes 2.5 down to 1.5.
        assertEquals(1.5F, poisoned_tick(bare, 2.5F, 0), 1e-4);
    }

    @Test
    void external_entry_translates_after_the_game_injects_a_new_language_map() {
        String key = "material.lobmetalworks.tin";
        // A copy of the current map lets the finally block restore it for later tests even when an
        // assertion fails.
        Map<String, String> shipped = new HashMap<>(LanguageMap.instance().getLanguageData());
        Map<String, String> game = new HashMap<>();
        game.put("item.minecraft.stick", "Stick");
        try {
            // The injected map holds only the stick, so "Tin" can only come from the mod's
            // external entry being merged into whatever map is loaded.
            LanguageManager.reload(game);
            assertEquals("Tin", LanguageMap.instance().translate(key));
            assertEquals("Tin", I18n.func_135052_a(key));
            assertEquals("Stick", I18n.func_135052_a("item.minecraft.stick"));
            // All of these lookup paths must see the merged entry, not just LanguageMap.
            assertEquals("Tin", ForgeI18n.getPattern(key));
        } finally {
            LanguageManager.reload(shipped);
        }
    }
}
