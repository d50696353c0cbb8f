// Stand-in for Minecraft's net.minecraft.state.DirectionProperty (not the game's class): only what lobmetalworks calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
    private final List<Direction> values;

    protected DirectionProperty(String name, Direction... values) {
        super(name, Direction.class);
        // Repeated directions stay twice in this list; the game's property keeps its values as a
        // set.
        this.values = Collections.unmodifiableList(Arrays.asList(values));
    }

    public static DirectionProperty create(String name, Direction... values) { return new DirectionProperty(name, values); }

    @Override
    public Collection<Direction> getAllowedValues() { return values; }
}
