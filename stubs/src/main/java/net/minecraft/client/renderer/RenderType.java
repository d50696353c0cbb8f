// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Discards vertex format, GL mode, buffer size and state, and Builder ignores each argument,
 * returning an empty State; Minecraft's RenderType keeps these to set up drawing.
 */
public abstract class RenderType extends RenderState {
    private static final RenderType SOLID = new Type("solid", DefaultVertexFormats.field_181706_f, 7, 2097152, null);

    public RenderType(String name, VertexFormat format, int glMode, int bufferSize) {
        super(name, () -> {}, () -> {});
    }

    /** getSolid */
    public static RenderType func_228639_c_() { return SOLID; }

    /** makeType */
    public static Type func_228632_a_(String name, VertexFormat format, int glMode, int bufferSize, State state) {
        return new Type(name, format, glMode, bufferSize, state);
    }

    public static final class Type extends RenderType {
        private Type(String name, VertexFormat format, int glMode, int bufferSize, State state) {
            super(name, format, glMode, bufferSize);
        }
    }

    public static final class State {
        private State() {}

        /** getBuilder */
        public static Builder func_228694_a_() { return new Builder(); }

        public static class Builder {
            /** depthTest */
            public Builder func_228715_a_(RenderState.DepthTestState s) { return this; }

            /** texture */
            public Builder func_228724_a_(RenderState.TextureState s) { return this; }

            /** transparency */
            public Builder func_228726_a_(RenderState.TransparencyState s) { return this; }

            /** writeMask */
            public Builder func_228727_a_(RenderState.WriteMaskState s) { return this; }

            /** build */
            public State func_228728_a_(boolean outline) { return new State(); }
        }
    }
}
