// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;

	public DataParameter(int idIn, DataSerializer<T> serializerIn) {
		this.id = idIn;
	}

	public int func_187155_a() {
		return id;
	}
}
