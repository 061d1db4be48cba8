/*
 * Registers a scroll item and its inventory model, and uses it to spend orbs until it summons an
 * EntityGrimReaper. Each use away from the field_72995_K side takes one ItemNecroOrb through
 * findAndConsumeOrb and applies func_77972_a(1, ...) to the scroll. Once func_77952_i reaches
 * MAX_CHARGES, spawnBoss places the boss, a sound plays and the held slot is emptied.
 */
package net.mcreator.bosscraft_2.item;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.mcreator.bosscraft_2.entity.EntityGrimReaper;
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
public class ItemDarknessScroll extends ElementsBosscraft2Mod.ModElement {

	/**
	 * Forge injects this from the registry name after registration and it is null before then, so
	 * registerModels must run after that.
	 */
	@GameRegistry.ObjectHolder("bosscraft_2:darkness_scroll")
	public static final Item block = null;

	public ItemDarknessScroll(ElementsBosscraft2Mod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bosscraft_2:darkness_scroll", "inventory"));
	}
	public static class ItemCustom extends Item {
		/**
		 * Passed to func_77656_e and compared with func_77952_i after each orb, so if each use
		 * raises that value by one from 0, the 20th orb summons the boss.
		 */
		private static final int MAX_CHARGES = 20;
		public ItemCustom() {
			 func_77656_e(MAX_CHARGES);
			field_77777_bU = 1;
			func_77655_b("darkness_scroll");
			setRegistryName("darkness_scroll");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		// Each use consumes one orb and adds a charge; when fully charged the scroll summons the boss and is used up.
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		  if (player.field_71075_bZ.field_75098_d) return new ActionResult(EnumActionResult.FAIL, player.func_184586_b(hand));
			// On the field_72995_K side only SUCCESS is reported; orbs, charge and spawning are
			// handled on the other side alone.
			if (world.field_72995_K) {
				return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
			}

			final ItemStack stack = player.func_184586_b(hand);
			// The orb is taken first: if none is found, FAIL is returned and the scroll is left
			// untouched.
			final ItemStack orb = findAndConsumeOrb(player);

			if (orb == null) {
				return new ActionResult<>(EnumActionResult.FAIL, stack);
			}

			stack.func_77972_a(1, player);

			if (stack.func_77952_i() >= MAX_CHARGES) {
				spawnBoss(world, player);
				world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187539_bB, SoundCategory.PLAYERS, 1F, 1F);
				// The final return re-reads the hand, so after this line it carries the emptied
				// stack rather than the spent scroll.
				player.func_184611_a(hand, ItemStack.field_190927_a);
			}

			return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
		}

		/**
		 * Scans from slot 0 and takes one from the first non-empty ItemNecroOrb stack. It returns
		 * that same stack object even when it is now empty, and null only when no slot matches.
		 */
		private ItemStack findAndConsumeOrb(EntityPlayer player) {
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
				final ItemStack s = player.field_71071_by.func_70301_a(i);
				if (!s.func_190926_b() && s.func_77973_b() == ItemNecroOrb.block) {
					s.func_190918_g(1);
					if (s.func_190926_b()) {
						player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
					}
					return s;
				}
			}
			return null;
		}

		/**
		 * Spawns the boss 2.0 units out along the player's field_70177_z: yaw 0 gives (x, z + 2)
		 * and yaw 90 gives (x − 2, z), at the player's y with pitch 0.
		 */
		private void spawnBoss(World world, EntityPlayer player) {
			final EntityGrimReaper.EntityCustom boss = new EntityGrimReaper.EntityCustom(world);

			final double angle = Math.toRadians(player.field_70177_z);
			final double spawnX = player.field_70165_t - Math.sin(angle) * 2.0;
			final double spawnZ = player.field_70161_v + Math.cos(angle) * 2.0;

			boss.func_70012_b(spawnX, player.field_70163_u, spawnZ, player.field_70177_z, 0.0f);
			// Read after func_70012_b so the difficulty matches the boss's new block position
			// rather than wherever the fresh entity started.
			DifficultyInstance difficulty = world.func_175649_E(new BlockPos(boss));
			boss.func_180482_a(difficulty, null);

			world.func_72838_d(boss);
		}
		public boolean func_77645_m() {
			return true;
		}
		@Override
		public boolean showDurabilityBar(ItemStack stack) {
			return stack.func_77952_i() > 0;
		}
		public int func_77619_b() {
			return 0;
		}
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}
