// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.client.model;

public class ModelSlime extends ModelBase {
	public ModelSlime(int size) {
	}
}
