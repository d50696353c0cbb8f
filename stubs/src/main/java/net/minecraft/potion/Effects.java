// Stand-in for Minecraft's net.minecraft.potion.Effects (not the game's class): only what lobmetalworks calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
    public static final Effect field_76437_t = register("weakness", new Effect(EffectType.HARMFUL, 4738376));
    public static final Effect field_76436_u = register("poison", new Effect(EffectType.HARMFUL, 5149489));

    private static Effect register(String id, Effect effect) {
        effect.setRegistryName("minecraft", id);
        ForgeRegistries.POTIONS.register(effect);
        return effect;
    }
}
