// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A part of a model; rendering draws its children. */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(ModelBase model) {
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	public void func_78792_a(ModelRenderer renderer) {
		this.field_78805_m.add(renderer);
	}

	public void func_78785_a(float scale) {
		for (ModelRenderer child : this.field_78805_m)
			child.func_78785_a(scale);
	}
}
