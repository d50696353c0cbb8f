// Stand-in for Minecraft's net.minecraft.util.text.TextFormatting (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.text;

public enum TextFormatting {
    GREEN(0x55FF55), RED(0xFF5555), UNDERLINE(null), ITALIC(null);

    /** Host: RGB of a colour format, null for a style format. */
    public final Integer color;

    TextFormatting(Integer color) { this.color = color; }
}
