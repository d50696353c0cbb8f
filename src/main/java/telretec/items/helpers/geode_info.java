/*
 * An int pair, drop_count and drop_chance, set only in the constructor and then read back through
 * its getters.
 */
package telretec.items.helpers;

public class geode_info {

    private int drop_count, drop_chance;

    public geode_info(int drop_count, int drop_chance) {
        this.drop_count = drop_count;
        this.drop_chance = drop_chance;
    }

    public int getDrop_count() {
        return drop_count;
    }

    public int getDrop_chance() {
        return drop_chance;
    }
}
