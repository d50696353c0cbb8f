// Stand-in for Minecraft's net.minecraft.potion.EffectType (not the game's class): only what lobmetalworks calls.
package net.minecraft.potion;

public enum EffectType {
    BENEFICIAL, HARMFUL, NEUTRAL
}
