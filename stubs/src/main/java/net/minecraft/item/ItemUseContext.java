// Stand-in for Minecraft's net.minecraft.item.ItemUseContext (not the game's class): only what lobmetalworks calls.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    @Nullable
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockRayTraceResult rayTraceResult;
    private final World world;
    private final ItemStack item;
    /** Host only: what func_195992_f answers when there is no player (north, as the game). */
    public Direction placement_facing = Direction.NORTH;

    /** Public here (protected in the game) so the host can build one. */
    public ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
        this.player = player;
        this.hand = hand;
        this.rayTraceResult = rayTraceResult;
        this.item = item;
        this.world = world;
    }

    public BlockPos func_195995_a() { return rayTraceResult.func_216350_a(); }

    @Nullable
    public PlayerEntity func_195999_j() { return player; }

    public Hand func_221531_n() { return hand; }

    public World func_195991_k() { return world; }

    public ItemStack func_195996_i() { return item; }

    public Direction func_195992_f() { return player != null ? player.getHorizontalFacing() : placement_facing; }

    /** Host only: the ray trace the context was made with. */
    public BlockRayTraceResult getRayTraceResult() { return rayTraceResult; }
}
