// Stand-in for Minecraft's net.minecraft.client.renderer.RenderState (not the game's class): only what lobmetalworks calls; setup/teardown never run.
package net.minecraft.client.renderer;

/**
 * Subclass constructors discard depth function and write-mask flags, which Minecraft's states keep
 * and apply.
 */
public abstract class RenderState {
    protected final String name;

    public RenderState(String name, Runnable setup, Runnable clear) { this.name = name; }

    public static class TextureState extends RenderState {
        public TextureState() { super("texture", () -> {}, () -> {}); }
    }

    public static class TransparencyState extends RenderState {
        public TransparencyState(String name, Runnable setup, Runnable clear) { super(name, setup, clear); }
    }

    public static class DepthTestState extends RenderState {
        public DepthTestState(String function, int glFunction) { super("depth_test", () -> {}, () -> {}); }
    }

    public static class WriteMaskState extends RenderState {
        public WriteMaskState(boolean color, boolean depth) { super("write_mask_state", () -> {}, () -> {}); }
    }
}
