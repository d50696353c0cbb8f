// Stand-in for Minecraft's net.minecraft.util.text.StringTextComponent (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    private final String text;

    public StringTextComponent(String text) { this.text = text; }

    @Override
    protected String own_text() { return text; }
}
