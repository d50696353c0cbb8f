// Stand-in for Minecraft's net.minecraft.util.text.Color (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.text;

public final class Color {
    /** Host: the RGB value. */
    public final int rgb;

    private Color(int rgb) { this.rgb = rgb; }

    /** fromInt */
    public static Color func_240743_a_(int rgb) { return new Color(rgb & 0xFFFFFF); }

    @Override
    public boolean equals(Object o) { return o instanceof Color && ((Color) o).rgb == rgb; }

    @Override
    public int hashCode() { return rgb; }
}
