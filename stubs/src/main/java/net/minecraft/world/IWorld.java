// Stand-in for Minecraft 1.16's IWorld: what procedures read and do on a world.
package net.minecraft.world;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	boolean func_226660_f_(BlockPos pos);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
