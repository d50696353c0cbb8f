// Stand-in for Minecraft's net.minecraft.util.Hand (not the game's class): only what lobmetalworks calls.
package net.minecraft.util;

public enum Hand { MAIN_HAND, OFF_HAND }
