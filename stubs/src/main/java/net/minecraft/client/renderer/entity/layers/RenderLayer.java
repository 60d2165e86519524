// Stand-in for Minecraft's RenderLayer; draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLayer<T extends LivingEntity, M> {
	private final MobRenderer<T, M> renderer;

	/**
	 * The library takes a RenderLayerParent here.
	 */
	protected RenderLayer(MobRenderer<T, M> renderer) {
		this.renderer = renderer;
	}
}
