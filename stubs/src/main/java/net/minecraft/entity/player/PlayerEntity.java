// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity (not the game's class): only what lobmetalworks calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final FoodStats foodStats = new FoodStats();
    private boolean creative;

    protected PlayerEntity(World world) { super(world, EntityClassification.MISC); }

    public CooldownTracker func_184811_cZ() { return cooldownTracker; }

    public FoodStats func_71024_bL() { return foodStats; }

    public boolean func_184812_l_() { return creative; }

    /** Host: creative mode on or off. */
    public void setCreative(boolean creative) { this.creative = creative; }

    /** Host: fire and effects, then the item cooldowns count down. */
    @Override
    public void tick() {
        super.tick();
        cooldownTracker.tick();
    }
}
