// Stand-in for Minecraft's net.minecraft.entity.Entity (not the game's class): only what lobmetalworks calls.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    @Nullable
    protected final World world;
    private final EntityClassification classification;
    private BlockPos position = new BlockPos(0, 0, 0);
    private boolean sneaking;
    private Direction facing = Direction.NORTH;
    private int fire;

    /** Host: an entity of a classification; it joins world's entities. */
    public Entity(@Nullable World world, EntityClassification classification) {
        this.world = world;
        this.classification = classification;
        if (world != null) world.addEntity(this);
    }

    /** Host: the entity's world (the game's getEntityWorld). */
    @Nullable
    public World getEntityWorld() { return world; }

    public BlockPos func_233580_cy_() { return position; }

    /** Host: moves the entity to pos. */
    public void setPosition(BlockPos pos) { this.position = pos; }

    public boolean func_225608_bj_() { return sneaking; }

    /** Host: the sneak key held or not. */
    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

    /** Host: the horizontal way the entity looks (the game's getHorizontalFacing; default north). */
    public Direction getHorizontalFacing() { return facing; }

    /** Host: turns the entity to look that way. */
    public void setHorizontalFacing(Direction facing) { this.facing = facing; }

    /** Sets the entity on fire for at least seconds. */
    public void func_70015_d(int seconds) {
        int ticks = seconds * 20;
        if (fire < ticks) fire = ticks;
    }

    /** Host: ticks of fire left (the game's getFireTimer). */
    public int getFireTimer() { return fire; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /** Forge's IForgeEntity.getClassification. */
    public EntityClassification getClassification(boolean forSpawnCount) { return classification; }

    /** Host: one tick; a burning entity takes 1 fire damage every 20 ticks (the game's baseTick). */
    public void tick() {
        if (fire > 0) {
            if (fire % 20 == 0) func_70097_a(DamageSource.ON_FIRE, 1.0F);
            --fire;
        }
    }
}
