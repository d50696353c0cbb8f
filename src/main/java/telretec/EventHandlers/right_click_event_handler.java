package telretec.EventHandlers;

import telretec.init.init_common;
import telretec.tileEntities.tile_entity_coal_forge;

import net.minecraft.block.Block;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Routes shovel right-clicks on the coal forge to its tile entity, at lowest priority: when the
 * block at the clicked position is init_common.coal_forge and the held stack reports the shovel
 * tool type, removeOne is called with the player's func_225608_bj_ flag, the player and the world.
 */
public class right_click_event_handler {

    private static final Logger LOGGER = LogManager.getLogger();

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void activateBlockOverride(PlayerInteractEvent.RightClickBlock rightClickBlockEvent){
        Block block = rightClickBlockEvent.getWorld().func_180495_p(rightClickBlockEvent.getPos()).func_177230_c();
        if(block == init_common.coal_forge){
            if(rightClickBlockEvent.getItemStack().getToolTypes().contains(ToolType.SHOVEL)) {
                // The cast relies on the tile entity at a coal forge position being a
                // tile_entity_coal_forge; the event is not canceled, so other right-click handling
                // still runs.
                tile_entity_coal_forge coal_forge = ((tile_entity_coal_forge) rightClickBlockEvent.getWorld().func_175625_s(rightClickBlockEvent.getPos()));
                coal_forge.removeOne(rightClickBlockEvent.getPlayer().func_225608_bj_(), rightClickBlockEvent.getPlayer(), rightClickBlockEvent.getWorld());
            }
        }
    }
}
