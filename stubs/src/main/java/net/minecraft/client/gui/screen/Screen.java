// Stand-in for Minecraft's net.minecraft.client.gui.screen.Screen (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.gui.screen;

public abstract class Screen {
    /** Host: whether Shift is held; tests set it. */
    public static boolean shift_down;

    /** hasShiftDown */
    public static boolean func_231173_s_() { return shift_down; }
}
