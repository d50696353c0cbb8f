// Stand-in for Minecraft's net.minecraft.util.text.ITextProperties (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.text;

public interface ITextProperties {
    /** The plain text, siblings included. */
    String getString();
}
