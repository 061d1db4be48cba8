// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

/**
 * A flat world: solid ground under y = 0, air above but for the blocks set. Sounds and particles
 * are only recorded, in {@link #playedSounds} and {@link #spawnedParticles}.
 */
public abstract class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<Entity> field_73007_j = new ArrayList<>();
	protected WorldInfo field_72986_A = new WorldInfo();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private int skylightSubtracted;
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<EnumParticleTypes> spawnedParticles = new ArrayList<>();

	protected World(boolean client) {
		this.field_72995_K = client;
	}

	public boolean func_72838_d(Entity entityIn) {
		field_72996_f.add(entityIn);
		if (entityIn instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entityIn);
		return true;
	}

	public boolean func_72942_c(Entity entityIn) {
		return field_73007_j.add(entityIn);
	}

	/** One world tick: every entity updates, the dead leave and the clock moves on. */
	public void func_72835_b() {
		// Here the tick also updates entities and drops the dead, work the host leaves to a
		// separate entity-update pass.
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
		field_73010_i.removeIf(entity -> entity.field_70128_L);
		field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1);
	}

	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	public EnumDifficulty func_175659_aa() {
		return field_72986_A.func_176130_y();
	}

	public long func_82737_E() {
		return field_72986_A.func_82573_f();
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(func_175659_aa());
	}

	public int func_175657_ab() {
		return skylightSubtracted;
	}

	public void func_175692_b(int newSkylightSubtracted) {
		this.skylightSubtracted = newSkylightSubtracted;
	}

	public boolean func_72935_r() {
		return skylightSubtracted < 4;
	}

	public int func_175671_l(BlockPos pos) {
		// Block light is ignored: any position at y = 0 or above gets 15 minus skylightSubtracted,
		// so 4 gives 11.
		return pos.func_177956_o() < 0 ? 0 : 15 - skylightSubtracted;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.func_177956_o() < 0 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState newState) {
		// Always returns true and notifies no neighbours, unlike the host, which returns false
		// outside the world.
		blocks.put(pos, newState);
		return true;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
		return field_72996_f.stream().filter(e -> classEntity.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(bb))
				.map(e -> (T) e).collect(Collectors.toList());
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume,
			float pitch) {
		playedSounds.add(soundIn);
	}

	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed,
			double zSpeed, int... parameters) {
		spawnedParticles.add(particleType);
	}
}
