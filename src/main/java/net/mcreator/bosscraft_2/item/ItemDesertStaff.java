/*
 * Defines a staff item with a tooltip that fires an EntityFireBall along the player's look
 * direction on every use. The direction comes from field_70177_z and field_70125_A, and the
 * projectile starts at the player's x and z with y raised by func_70047_e(). A sound then plays.
 * This happens only when field_72995_K is false, while SUCCESS is returned on both sides and the
 * held stack is never changed.
 */
package net.mcreator.bosscraft_2.item;

import java.util.List;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.mcreator.bosscraft_2.entity.EntityFireBall;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class ItemDesertStaff extends ElementsBosscraft2Mod.ModElement {

	@GameRegistry.ObjectHolder("bosscraft_2:desert_staff")
	public static final Item block = null;

	public ItemDesertStaff(ElementsBosscraft2Mod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bosscraft_2:desert_staff", "inventory"));
	}
	public static class ItemCustom extends Item {

		public ItemCustom() {
			 // Set to 0 here, and the use code never alters the stack, so firing consumes nothing.
			 func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("desert_staff");
			setRegistryName("desert_staff");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Adds one line: the translation of the key item.desert_staff.tooltip.
			list.add(I18n.func_74838_a("item.desert_staff.tooltip"));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			ItemStack stack = player.func_184586_b(hand);
			
			if (!world.field_72995_K) {
			    // Both angles are read once, so the projectile follows the facing at the moment of
			    // use.
			    float yaw = player.field_70177_z;
			    float pitch = player.field_70125_A;
			    // Look direction from the player's yaw and pitch
			    float cosYaw = MathHelper.func_76134_b(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
			    float sinYaw = MathHelper.func_76126_a(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
			    float cosPitch = -MathHelper.func_76134_b(-pitch * ((float) Math.PI / 180F));
			    float sinPitch = MathHelper.func_76126_a(-pitch * ((float) Math.PI / 180F));

			    // For yaw 0 and pitch 0 the angles are −π and 0, so cosYaw is −1, sinYaw 0,
			    // cosPitch −1 and sinPitch 0, giving (0, 0, 1). Yaw 90 gives (−1, 0, 0) and pitch
			    // −90 gives (0, 1, 0). The vector always has length 1 because the yaw pair is
			    // scaled by cosPitch.
			    double velX = sinYaw * cosPitch;
			    double velY = sinPitch;
			    double velZ = cosYaw * cosPitch;

			    EntityFireBall.EntityCustom projectile = new EntityFireBall.EntityCustom(world, player, velX, velY, velZ);
			    // The position is set after construction and before the projectile is added to the
			    // world, so it starts at that raised point.
			    projectile.func_70107_b(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
			    world.func_72838_d(projectile);

			    world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187606_E, SoundCategory.PLAYERS, 1.0F, 1.0F);
			  }
			
			// Returned unconditionally, including on the field_72995_K side where nothing was
			// spawned.
			return new ActionResult<>(EnumActionResult.SUCCESS, stack);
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
