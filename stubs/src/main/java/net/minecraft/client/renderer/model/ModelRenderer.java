// Stand-in for Minecraft 1.16's ModelRenderer: a model part with its boxes, pivot, rotation and children; drawing is a no-op.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	private int textureOffsetX, textureOffsetY;
	private float textureWidth, textureHeight;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model, int textureOffsetX, int textureOffsetY) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		func_228301_a_(x, y, z, width, height, depth, 0);
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		// Minecraft builds each box's faces here from the current texture offset, texture size and
		// mirror flag; this stub keeps only the dimensions and delta.
		boxes.add(new float[] { x, y, z, width, height, depth, delta });
	}

	public ModelRenderer func_78787_b(int textureWidth, int textureHeight) {
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
	}
}
