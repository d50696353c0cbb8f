// Stand-in for Minecraft's net.minecraft.state.StateContainer (not the game's class): only what lobmetalworks calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Every combination of an owner's property values, each one state object. */
public class StateContainer<O, S extends StateHolder<O, S>> {
    /** Host: makes a state of an owner from its values (BlockState::new). */
    public interface IFactory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    private final List<S> validStates;

    private StateContainer(O owner, List<Property<?>> properties, IFactory<O, S> factory) {
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        // Properties are combined in the order they were added; the game sorts them by name first.
        for (Property<?> p : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos) {
                for (Comparable<?> v : p.getAllowedValues()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
        List<S> list = new ArrayList<>();
        for (Map<Property<?>, Comparable<?>> c : combos) {
            S s = factory.create(owner, c);
            s.setStates(states);
            states.put(s.getValues(), s);
            list.add(s);
        }
        this.validStates = Collections.unmodifiableList(list);
    }

    public S func_177621_b() { return validStates.get(0); }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        public StateContainer.Builder<O, S> func_206894_a(Property<?>... props) {
            for (Property<?> p : props) {
                // Only names from earlier calls are checked; the game also rejects a repeat within
                // one call and a property with fewer than two values.
                for (Property<?> q : properties) if (q.getName().equals(p.getName())) throw new IllegalArgumentException(owner + " has duplicate property " + p);
            }
            properties.addAll(Arrays.asList(props));
            return this;
        }

        public StateContainer<O, S> create(IFactory<O, S> factory) { return new StateContainer<>(owner, properties, factory); }
    }
}
