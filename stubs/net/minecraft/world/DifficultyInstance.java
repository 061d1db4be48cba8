// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.world;

public class DifficultyInstance {
	private final EnumDifficulty worldDifficulty;

	public DifficultyInstance(EnumDifficulty worldDifficulty) {
		this.worldDifficulty = worldDifficulty;
	}

	public EnumDifficulty func_176244_a() {
		return worldDifficulty;
	}
}
