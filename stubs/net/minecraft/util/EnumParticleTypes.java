// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_HUGE, CRIT_MAGIC, SMOKE_NORMAL, SMOKE_LARGE, FLAME, LAVA, CLOUD
}
