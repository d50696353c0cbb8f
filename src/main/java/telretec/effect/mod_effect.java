/*
 * Subclass of Effect whose public constructor passes a type and a colour straight to Effect.
 */
package telretec.effect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class mod_effect extends Effect
{

    public mod_effect(EffectType type, int color)
    {
        super(type, color);
    }
}
