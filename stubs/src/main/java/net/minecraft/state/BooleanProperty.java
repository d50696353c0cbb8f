// Stand-in for Minecraft's net.minecraft.state.BooleanProperty (not the game's class): only what lobmetalworks calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty extends Property<Boolean> {
    private static final Collection<Boolean> VALUES = Arrays.asList(true, false);

    protected BooleanProperty(String name) { super(name, Boolean.class); }

    public static BooleanProperty create(String name) { return new BooleanProperty(name); }

    @Override
    public Collection<Boolean> getAllowedValues() { return VALUES; }
}
