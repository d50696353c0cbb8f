// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.text;

public interface ITextComponent extends ITextProperties {
    Style getStyle();
}
