// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability (not Forge's class): only what lobmetalworks uses.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    /** Host: a capability is an identity token named after its interface. */
    public Capability(String name) { this.name = name; }

    public String getName() { return name; }
}
