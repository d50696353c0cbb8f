// Stand-in for Minecraft's net.minecraft.util.SoundCategory (not the game's class): only what lobmetalworks calls.
package net.minecraft.util;

public enum SoundCategory { MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE }
