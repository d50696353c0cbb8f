package telretec.items.helpers;

import net.minecraft.potion.Effect;

/**
 * An effect a gem puts on the target when hit: the effect, its duration in ticks and its level
 * (amplifier, 0 is level I).
 */
public class effect_info {

    private Effect effect;
    private int duration, level;

    public effect_info(Effect effect, int duration, int level) {
        this.effect = effect;
        this.duration = duration;
        this.level = level;
    }

    public Effect getEffect() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }

    public int getLevel() {
        return level;
    }
}
