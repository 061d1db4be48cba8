// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	protected List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

	public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.field_77045_g = modelBaseIn;
	}

	@SuppressWarnings("unchecked")
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
		return this.field_177097_h.add((LayerRenderer<T>) layer);
	}

	protected void func_77041_b(T entitylivingbaseIn, float partialTickTime) {
	}

	/** Pre-render callback, texture, the model's angles and render, then each layer. */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		float scale = 0.0625F;
		float ageInTicks = entity.field_70173_aa + partialTicks;
		GlStateManager.func_179094_E();
		this.func_77041_b(entity, partialTicks);
		this.func_180548_c(entity);
		// This stub ignores x, y, z and the yaw and passes zero limb swing, head yaw and pitch,
		// unlike Minecraft, which translates, rotates and animates the model from these.
		this.field_77045_g.func_78087_a(0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, scale, entity);
		this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, scale);
		for (LayerRenderer<T> layer : this.field_177097_h)
			layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F, scale);
		GlStateManager.func_179121_F();
	}
}
