// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The client's copy of a server world: it sees the server's blocks and game time, and keeps its own
 * tile entities (remote), made when first asked for, which the sync messages fill, and its own
 * recipes (the launcher sets the server's synced copy).
 */
public class ClientWorld extends World {
    private final World server;

    /** Host: the client's view of server. */
    public ClientWorld(World server) {
        super(true, server.func_234923_W_(), blocksOf(server));
        this.server = server;
    }

    @Nullable
    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        TileEntity te = super.func_175625_s(pos);
        BlockState state = func_180495_p(pos);
        if (te != null && (!state.hasTileEntity() || !te.getType().isValidBlock(state.func_177230_c()))) {
            removeTileEntity(pos);
            te = null;
        }
        if (te == null && state.hasTileEntity()) {
            te = state.func_177230_c().createTileEntity(state, this);
            if (te != null) setTileEntity(pos, te);
        }
        return te;
    }

    @Override
    public long func_82737_E() { return server.func_82737_E(); }
}
