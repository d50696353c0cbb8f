/*
 * Speeds up mining with socketed tools: while a ToolItem is in the main hand, the original break
 * speed is multiplied by one plus the sum of every socketed gem's mining speed bonus.
 */
package telretec.EventHandlers;

import telretec.init.init_common;
import telretec.items.helpers.gem_info;

import net.minecraft.item.ToolItem;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class break_speed_modifier_event {
    @SubscribeEvent
    public static void modify_break_speed(PlayerEvent.BreakSpeed breakSpeed) {
        if(breakSpeed.getPlayer().func_184614_ca().func_77973_b() instanceof ToolItem) {
            float bonus_break_speed = 1;
            for(String gem : gem_info.getGems(breakSpeed.getPlayer().func_184614_ca())) {
                gem_info info = init_common.gem_info.get(gem);
                // Duplicate gems count each time, so two gems of 0.25 give 1.5 times the speed.
                bonus_break_speed += info.getMining_speed_bonus();
            }
            breakSpeed.setNewSpeed(breakSpeed.getOriginalSpeed() * bonus_break_speed);
        }
    }
}
