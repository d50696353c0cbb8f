// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType (not the game's class): only what lobmetalworks calls.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
    private final String id;

    public BasicParticleType(String id) { this.id = id; }

    @Override
    public String toString() { return id; }
}
