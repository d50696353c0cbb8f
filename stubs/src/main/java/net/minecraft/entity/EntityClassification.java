// Stand-in for Minecraft's net.minecraft.entity.EntityClassification (not the game's class): only what lobmetalworks calls.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
