// Stand-in for Minecraft 1.16's IParticleData: a kind of particle with its data.
package net.minecraft.particles;

public interface IParticleData {
}
