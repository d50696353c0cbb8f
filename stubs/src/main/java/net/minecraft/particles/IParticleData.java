// Stand-in for Minecraft's net.minecraft.particles.IParticleData (not the game's class): only what lobmetalworks calls.
package net.minecraft.particles;

public interface IParticleData {
}
