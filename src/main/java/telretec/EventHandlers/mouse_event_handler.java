/*
 * Turns mouse scrolling into a mode step for IScrollable items on the client: when the local
 * player's func_225608_bj_ check holds and such an item is in the main hand, the scroll becomes
 * one step, is applied to the stack locally, sent to the server with the same step, and the event
 * is canceled.
 */
package telretec.EventHandlers;

import telretec.init.init_common;
import telretec.items.helpers.IScrollable;
import telretec.sync.sync_scroll_mode.sync_scroll_mode_message;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class mouse_event_handler {

    @SubscribeEvent
    public static void on_scroll(InputEvent.MouseScrollEvent event) {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        ItemStack stack = player.func_184614_ca();
        if (event.getScrollDelta() != 0 && player.func_225608_bj_() && !stack.func_190926_b() && stack.func_77973_b() instanceof IScrollable) {
            // Any positive delta becomes 1 and any negative one -1, so a delta of -3.0 scrolls one
            // step back.
            int i = 1;
            if (event.getScrollDelta() < 0) {
                i = -1;
            }
            ((IScrollable) stack.func_77973_b()).scroll(i, stack);
            init_common.simpleChannel.sendToServer(new sync_scroll_mode_message(i));
            event.setCanceled(true);

        }
    }
}
