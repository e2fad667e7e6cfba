// Stand-in for Minecraft 1.12's LayerBipedArmor: the two armour models, made by func_177177_a when the layer is built.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;

public class LayerBipedArmor implements LayerRenderer {
	protected ModelBiped field_177189_c;
	protected ModelBiped field_177186_d;
	public final RenderLivingBase<?> renderer;

	public LayerBipedArmor(RenderLivingBase<?> renderer) {
		this.renderer = renderer;
		this.func_177177_a();
	}

	protected void func_177177_a() {
		this.field_177189_c = new ModelBiped(0.5F);
		this.field_177186_d = new ModelBiped(1.0F);
	}
}
