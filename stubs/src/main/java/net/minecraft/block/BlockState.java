// Stand-in for Minecraft's net.minecraft.block.BlockState (not the game's class): only what lobmetalworks calls.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.Property;

public class BlockState extends AbstractBlock.AbstractBlockState {
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }
}
