// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes (not the game's class): only what lobmetalworks calls.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_218417_ae = new BasicParticleType("minecraft:campfire_cosy_smoke");
    public static final BasicParticleType field_197629_v = new BasicParticleType("minecraft:firework");
    public static final BasicParticleType field_197601_L = new BasicParticleType("minecraft:smoke");
}
