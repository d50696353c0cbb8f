// Stand-in for Minecraft's net.minecraft.util.HandSide (not the game's class): only what lobmetalworks calls.
package net.minecraft.util;

public enum HandSide { LEFT, RIGHT }
