// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;

public class WorldInfo {
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private long totalTime;

	public EnumDifficulty func_176130_y() {
		return difficulty;
	}

	public void func_176144_a(EnumDifficulty newDifficulty) {
		this.difficulty = newDifficulty;
	}

	public long func_82573_f() {
		return totalTime;
	}

	public void func_82572_b(long time) {
		this.totalTime = time;
	}
}
