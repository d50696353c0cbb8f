// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag { NORMAL, ADVANCED }
}
