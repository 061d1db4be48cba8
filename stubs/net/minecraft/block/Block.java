// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	private final IBlockState defaultState = () -> this;

	public final IBlockState func_176223_P() {
		return defaultState;
	}
}
