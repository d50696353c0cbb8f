// Stand-in for Minecraft's net.minecraft.client.renderer.tileentity.TileEntityRenderer (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;

/**
 * Lacks isGlobalRenderer, which Minecraft's TileEntityRenderer provides, returning false by
 * default.
 */
public abstract class TileEntityRenderer<T extends TileEntity> {
    /** renderDispatcher */
    protected final TileEntityRendererDispatcher field_228858_b_;

    public TileEntityRenderer(TileEntityRendererDispatcher dispatcher) { this.field_228858_b_ = dispatcher; }

    /** render */
    public abstract void func_225616_a_(T tileEntity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer,
                                        int combinedLight, int combinedOverlay);
}
