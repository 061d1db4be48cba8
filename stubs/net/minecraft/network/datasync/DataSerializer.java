// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
