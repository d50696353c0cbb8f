// Stand-in for Minecraft's net.minecraft.potion.EffectInstance (not the game's class): only what lobmetalworks calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
    private final Effect potion;
    private int duration;
    private int amplifier;

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect func_188419_a() { return potion; }

    public int func_76458_c() { return amplifier; }

    /** Host: ticks left (the game's getDuration). */
    public int getDuration() { return duration; }

    /** Takes other's level if higher (with its duration), or its longer duration at the same level. */
    public boolean func_199308_a(EffectInstance other) {
        if (other.amplifier > this.amplifier) {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
            return true;
        }
        if (other.amplifier == this.amplifier && other.duration > this.duration) {
            this.duration = other.duration;
            return true;
        }
        return false;
    }

    /** Host: one tick on entity (the game's tick): the effect acts when ready; false once it has run out. */
    public boolean tick(LivingEntity entity) {
        if (duration > 0) {
            if (potion.isReady(duration, amplifier)) potion.func_76394_a(entity, amplifier);
            --duration;
        }
        return duration > 0;
    }

    @Override
    public String toString() { return potion + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
