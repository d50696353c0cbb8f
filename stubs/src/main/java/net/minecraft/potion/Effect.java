// Stand-in for Minecraft's net.minecraft.potion.Effect (not the game's class): only what lobmetalworks calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Its superclass is the one apply_effect_tick_mixin extends (a mixin needs its target's). */
public class Effect extends ForgeRegistryEntry<Effect> {
    private final int liquidColor;

    protected Effect(EffectType type, int liquidColor) {
        this.liquidColor = liquidColor;
    }

    /** The effect's action on a tick it is ready: poison deals 1 magic damage while health is above 1. */
    public void func_76394_a(LivingEntity entity, int amplifier) {
        if (this == Effects.field_76436_u) {
            if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
        }
    }

    /** Host: whether func_76394_a runs with duration left (the game's isReady): poison every 25 >> amplifier ticks. */
    public boolean isReady(int duration, int amplifier) {
        if (this == Effects.field_76436_u) {
            int k = 25 >> amplifier;
            return k <= 0 || duration % k == 0;
        }
        return false;
    }

    @Override
    public String toString() { return "Effect{" + getRegistryName() + "}"; }
}
