// Stand-in for Minecraft's net.minecraft.block.material.Material (not the game's class): only what lobmetalworks calls.
package net.minecraft.block.material;

/**
 * Constants hold just a name; Minecraft's Material also holds color and solidity flags.
 */
public final class Material {
    public static final Material AIR = new Material("air");
    public static final Material field_151577_b = new Material("organic");
    public static final Material field_151578_c = new Material("earth");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151573_f = new Material("iron");
    public static final Material SAND = new Material("sand");
    public static final Material ICE = new Material("ice");
    public static final Material PACKED_ICE = new Material("packed_ice");

    private final String name;

    private Material(String name) { this.name = name; }

    @Override
    public String toString() { return "Material{" + name + "}"; }
}
