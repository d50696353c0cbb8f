// Stand-in for Minecraft's net.minecraft.client.renderer.WorldRenderer (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;

public class WorldRenderer {
    /** getCombinedLight: a plain full-bright packed light (sky 15, block 15). */
    public static int func_228421_a_(IBlockDisplayReader world, BlockPos pos) { return 15 << 20 | 15 << 4; }
}
