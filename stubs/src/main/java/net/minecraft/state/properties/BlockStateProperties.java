// Stand-in for Minecraft's net.minecraft.state.properties.BlockStateProperties (not the game's class): only what lobmetalworks calls.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    public static final BooleanProperty field_208190_q = BooleanProperty.create("lit");
    public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
