// Stand-in for Minecraft's net.minecraft.client.renderer.Tessellator (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder(256);

    /** getInstance */
    public static Tessellator func_178181_a() { return INSTANCE; }

    /** getBuffer */
    public BufferBuilder func_178180_c() { return buffer; }

    /** draw: a no-op */
    public void func_78381_a() {}
}
