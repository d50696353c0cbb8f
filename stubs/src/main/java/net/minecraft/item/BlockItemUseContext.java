// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext (not the game's class): a use context for placing a
// block at the hit position.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
        super(world, player, hand, item, rayTraceResult);
    }

    public BlockItemUseContext(ItemUseContext context) {
        this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.getRayTraceResult());
        this.placement_facing = context.func_195992_f();
    }
}
