// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(EnumDifficulty worldDifficulty) {
	}
}
