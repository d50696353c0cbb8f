// Stand-in for Minecraft's net.minecraft.block.ContainerBlock (not the game's class): only what lobmetalworks calls.
package net.minecraft.block;

public abstract class ContainerBlock extends Block implements ITileEntityProvider {
    protected ContainerBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.INVISIBLE; }
}
