/*
 * Ties a hunger reward to block breaking: when a player breaks a block while holding a stack
 * socketed with blood ember gems, a counter kept in the stack's tag advances, and each time it
 * wraps to zero the player regains hunger equal to the number of blood embers.
 */
package telretec.EventHandlers;

import java.util.ArrayList;

import telretec.init.init_common;
import telretec.items.helpers.gem_info;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber()
public class block_break_event {
    private static final Logger LOGGER = LogManager.getLogger();

    @SubscribeEvent
    public static void modify_break_speed(BlockEvent.BreakEvent event) {
        // The held stack is compared by reference to the shared empty stack constant.
        if(event.getPlayer() != null && event.getPlayer().func_184614_ca() != ItemStack.field_190927_a) {
            ItemStack stack = event.getPlayer().func_184614_ca();
            ArrayList<String> gems = gem_info.getGems(stack);
            int count = 0;
            for(String gem : gems) {
                if(gem.equals(init_common.blood_ember.getRegistryName().toString())) {
                    count++;
                }
            }
            if (count > 0) {
                // every 64 broken blocks, restore hunger once per blood ember
                stack.func_196082_o().func_74768_a("blood_ember_value", (stack.func_196082_o().func_74762_e("blood_ember_value") + 1) % 64);
                LOGGER.info(stack.func_77978_p().func_74762_e("blood_ember_value"));
                // Example: a stored value of 63 becomes (63 + 1) % 64 = 0, so with two blood
                // embers func_75122_a gets 2 with a 0.0 saturation argument on this break.
                if(stack.func_77978_p().func_74762_e("blood_ember_value") == 0) {
                    event.getPlayer().func_71024_bL().func_75122_a(count, 0.0F);
                }
            }
        }
    }

}
