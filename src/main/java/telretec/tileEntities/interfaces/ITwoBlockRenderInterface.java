package telretec.tileEntities.interfaces;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.extensions.IForgeTileEntity;

/**
 * Default render box for tile entities whose models reach above their own block.
 */
public interface ITwoBlockRenderInterface extends IForgeTileEntity {

    @Override
    default AxisAlignedBB getRenderBoundingBox() {
        BlockPos pos = this.getTileEntity().func_174877_v();
        // The box runs from this position to one offset by 1, 2 and 1.
        return new AxisAlignedBB(pos, pos.func_177982_a(1,2,1));
    }

    // Light level the renderer measured above the block, kept for the next frame.
    int getLightRenderValue();

    void setLightRenderValue(int value);
}
