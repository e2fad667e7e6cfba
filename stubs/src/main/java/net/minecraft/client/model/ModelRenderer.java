// Stand-in for Minecraft 1.12's ModelRenderer: a model part with pivot, boxes, rotation and children; drawing is a no-op.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_78800_c, field_78797_d, field_78798_e;
	public List<ModelRenderer> field_78805_m;

	/**
	 * The model and texture offsets are ignored here; Minecraft records the part on the model and
	 * the offsets for its boxes.
	 */
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
		// The box is not kept here, unlike Minecraft, which adds it to the part.
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {
	}
}
