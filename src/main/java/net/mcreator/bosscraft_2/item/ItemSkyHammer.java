/*
 * Registers a pickaxe-type tool. Each hit sets the target's field_70181_x to 1.25 and
 * field_70133_I to true, then, when the attacker's world is a WorldServer, sends 35 cloud
 * particles scattered around the target. The rest of the hit handling is left to ItemPickaxe. The
 * tool reports a single "pickaxe" class and shows one translated tooltip line.
 */
package net.mcreator.bosscraft_2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import net.mcreator.bosscraft_2.ElementsBosscraft2Mod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBosscraft2Mod.ModElement.Tag
public class ItemSkyHammer extends ElementsBosscraft2Mod.ModElement {
	@GameRegistry.ObjectHolder("bosscraft_2:sky_hammer")
	public static final Item block = null;

	public ItemSkyHammer(ElementsBosscraft2Mod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// EnumHelper.addToolMaterial gets 1, 3000, 4f, 10f and 1 each time this supplier runs.
		elements.items.add(() -> (new ItemPickaxe(EnumHelper.addToolMaterial("SKY_HAMMER", 1, 3000, 4f, 10f, 1)) {
			{
				// This instance initializer runs after the ItemPickaxe constructor, so it
				// overrides whatever that constructor put in field_185065_c.
				this.field_185065_c = -2.4f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				// launch the target upwards
				entity.field_70181_x = 1.25;
				// Both fields are set on either side before super is called; only the particles
				// are limited to the server.
				entity.field_70133_I = true;

				// The client-side call fails this check and sends no particles.
				if (sourceentity.field_70170_p instanceof WorldServer) {
					WorldServer serverWorld = (WorldServer) sourceentity.field_70170_p;
					int particleCount = 35;

					for (int i = 0; i < particleCount; ++i) {
						// Offsets span -0.75 to just under +0.75 blocks: Math.random() lies in [0,
						// 1), minus 0.5, times 1.5.
						double offsetX = (Math.random() - 0.5) * 1.5;
						double offsetZ = (Math.random() - 0.5) * 1.5;
						serverWorld.func_175739_a(
								EnumParticleTypes.CLOUD,
								entity.field_70165_t + offsetX,
								entity.field_70163_u,
								entity.field_70161_v + offsetZ,
								1, 0.0, 0.1, 0.0, 0.05
						);
					}
				}

				// The result of ItemPickaxe's own hit handling is returned unchanged.
				return super.func_77644_a(itemstack, entity, sourceentity);
			}

			@SideOnly(Side.CLIENT)
			public void func_77624_a(ItemStack itemstack, World world, List<String> lines, ITooltipFlag flag) {
				lines.add(I18n.func_74838_a("item.sky_hammer.description_0"));
			}
		}.func_77655_b("sky_hammer").setRegistryName("sky_hammer")).func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bosscraft_2:sky_hammer", "inventory"));
	}
}
