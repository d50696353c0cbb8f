// Stand-in for Mojang's com.mojang.blaze3d.platform.GlStateManager (not the game's class): only what lobmetalworks calls.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public enum SourceFactor { ONE, SRC_ALPHA }

    public enum DestFactor { ONE_MINUS_SRC_ALPHA }
}
