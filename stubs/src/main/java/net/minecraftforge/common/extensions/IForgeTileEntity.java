// Stand-in for Forge's net.minecraftforge.common.extensions.IForgeTileEntity (not Forge's interface): only what lobmetalworks calls or overrides.
package net.minecraftforge.common.extensions;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IForgeTileEntity {
    default TileEntity getTileEntity() { return (TileEntity) this; }

    default AxisAlignedBB getRenderBoundingBox() {
        BlockPos pos = getTileEntity().func_174877_v();
        return new AxisAlignedBB(pos, pos.func_177982_a(1, 1, 1));
    }
}
