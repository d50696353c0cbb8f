// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifier (not the game's class): only what lobmetalworks calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final AttributeModifier.Operation operation;

    public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    /** Host: the modifier's name. */
    public String getName() { return name; }

    /** Host: the amount. */
    public double getAmount() { return amount; }

    /** Host: the operation. */
    public AttributeModifier.Operation getOperation() { return operation; }

    @Override
    public boolean equals(Object o) { return o instanceof AttributeModifier && id.equals(((AttributeModifier) o).id); }

    @Override
    public int hashCode() { return id.hashCode(); }

    @Override
    public String toString() { return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}"; }

    /**
     * Only the three constants exist here; the game's Operation also carries a numeric id and a
     * lookup by that id, which this stub lacks.
     */
    public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
}
