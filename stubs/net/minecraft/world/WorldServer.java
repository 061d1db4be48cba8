// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.world;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}

	public void func_175739_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, int numberOfParticles,
			double xOffset, double yOffset, double zOffset, double particleSpeed, int... particleArguments) {
		for (int i = 0; i < numberOfParticles; i++)
			spawnedParticles.add(particleType);
	}
}
