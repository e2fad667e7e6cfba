// Stand-in for Forge's IRenderFactory (both generations): makes an entity's renderer from the render manager.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {
	Object createRenderFor(EntityRendererManager manager);
}
