// Stand-in for Minecraft's CrossedArmsItemLayer; draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.LivingEntity;

public class CrossedArmsItemLayer<T extends LivingEntity, M> extends RenderLayer<T, M> {
	private final ItemInHandRenderer itemInHandRenderer;

	/**
	 * Takes a MobRenderer where the library accepts any RenderLayerParent.
	 */
	public CrossedArmsItemLayer(MobRenderer<T, M> renderer, ItemInHandRenderer itemInHandRenderer) {
		super(renderer);
		this.itemInHandRenderer = itemInHandRenderer;
	}
}
