// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerInteractEvent (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent {
    private final Hand hand;
    private final BlockPos pos;

    public PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
        super(player);
        this.hand = hand;
        this.pos = pos;
    }

    public ItemStack getItemStack() { return getPlayer().getHeldItem(hand); }
    public BlockPos getPos() { return pos; }
    public World getWorld() { return getPlayer().getEntityWorld(); }

    public static class RightClickBlock extends PlayerInteractEvent {
        /**
         * The hit result is dropped here, while Forge keeps it for getHitVec and takes the clicked
         * face from it.
         */
        public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos, BlockRayTraceResult hitVec) {
            super(player, hand, pos);
        }
    }
}
