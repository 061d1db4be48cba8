/*
 * Defines a single-stack scroll item. On each use it takes one nether orb from the player's
 * inventory and adds one charge. When its counter, read through func_77952_i, reaches MAX_CHARGES,
 * it summons the fire lord boss beside the player and empties the hand. The element registers the
 * item through a supplier in initElements and binds its inventory model in registerModels, which
 * reads the block field that Forge fills from the registry name. All progress is kept on the stack
 * itself; ItemCustom holds only its constant.
 */
package net.mcreator.bosscraft_2.item;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.mcreator.bosscraft_2.entity.EntityFireLord;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class ItemNetherScroll extends ElementsBosscraft2Mod.ModElement {
	/**
	 * Forge injects the registered item here during registration, so the field stays null until
	 * then.
	 */
	@GameRegistry.ObjectHolder("bosscraft_2:nether_scroll")
	public static final Item block = null;

	public ItemNetherScroll(ElementsBosscraft2Mod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bosscraft_2:nether_scroll", "inventory"));
	}

	public static class ItemCustom extends Item {
		/**
		 * Number of orb-fed uses before the boss is summoned; the same value is passed to
		 * func_77656_e in the constructor, so the counter and the limit agree.
		 */
		private static final int MAX_CHARGES = 20;

		public ItemCustom() {
			this.func_77656_e(MAX_CHARGES);
			this.field_77777_bU = 1;
			this.func_77655_b("nether_scroll");
			this.setRegistryName("nether_scroll");
			this.func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			// When player.field_71075_bZ.field_75098_d is set, the use fails at once, with no orb
			// taken and no charge added.
			if (player.field_71075_bZ.field_75098_d) {
				return new ActionResult<>(EnumActionResult.FAIL, player.func_184586_b(hand));
			}

			// Orbs are taken and charges added only when world.field_72995_K is false; otherwise
			// SUCCESS is returned with the stack unchanged.
			if (!world.field_72995_K) {
				ItemStack stack = player.func_184586_b(hand);

				// each charge costs one nether orb from the inventory
				ItemStack orb = findAndConsumeOrb(player);
				// Without an orb the scroll is left untouched and the use fails.
				if (orb == null)
					return new ActionResult<>(EnumActionResult.FAIL, stack);

				stack.func_77972_a(1, player);

				// Example: after 19 earlier charges, this call's func_77972_a(1, player) lifts the
				// counter to 20, which equals MAX_CHARGES, so the boss spawns and the scroll is
				// used up.
				if (stack.func_77952_i() >= MAX_CHARGES) {
					spawnBoss(world, player);


					world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187539_bB, SoundCategory.PLAYERS, 1.0F, 1.0F);


					// Replacing the held slot removes the scroll, which is why the result below
					// reads the hand again instead of returning the old stack.
					player.func_184611_a(hand, ItemStack.field_190927_a);
				}

				return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
			}

			return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
		}

		/**
		 * Scans slots from index 0 upward and takes one item from the first stack of
		 * ItemNetherOrb.block. Returns that same stack, possibly now empty, or null when no slot
		 * matches.
		 */
		private ItemStack findAndConsumeOrb(EntityPlayer player) {
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
				ItemStack s = player.field_71071_by.func_70301_a(i);
				if (!s.func_190926_b() && s.func_77973_b() == ItemNetherOrb.block) {
					s.func_190918_g(1);
					// A stack shrunk to nothing is swapped for ItemStack.field_190927_a in its
					// slot.
					if (s.func_190926_b()) {
						player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
					}
					return s;
				}
			}

			return null;
		}

		private void spawnBoss(World world, EntityPlayer player) {
			EntityFireLord.EntityCustom boss = new EntityFireLord.EntityCustom(world);

			// The offset is -sin and +cos of the yaw, times 2. Example: yaw 0 gives an offset of
			// +2 in Z; yaw 90 gives -2 in X.
			double angle = Math.toRadians(player.field_70177_z);

			// two blocks in front of the player, along the facing direction
			double spawnX = player.field_70165_t - Math.sin(angle) * 2.0;
			double spawnZ = player.field_70161_v + Math.cos(angle) * 2.0;

			boss.func_70012_b(spawnX, player.field_70163_u, spawnZ, player.field_70177_z, 0.0F);

			// The difficulty is taken at the boss's spawn position and passed to func_180482_a
			// with null extra data before the entity is added to the world.
			DifficultyInstance difficulty = world.func_175649_E(new BlockPos(boss));
			boss.func_180482_a(difficulty, null);

			world.func_72838_d(boss);
		}

		@Override
		public boolean func_77645_m() {
			return true;
		}

		@Override
		public boolean showDurabilityBar(ItemStack stack) {
			// The bar shows only after the first charge, once the counter is above zero.
			return stack.func_77952_i() > 0;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}
