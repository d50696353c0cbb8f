// Stand-in for Minecraft's net.minecraft.block.HorizontalBlock (not the game's class): only what lobmetalworks calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class HorizontalBlock extends Block {
    public static final DirectionProperty field_185512_D = BlockStateProperties.HORIZONTAL_FACING;

    protected HorizontalBlock(AbstractBlock.Properties properties) { super(properties); }
}
