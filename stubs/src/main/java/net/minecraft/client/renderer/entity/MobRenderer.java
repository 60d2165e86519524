// Stand-in for Minecraft's MobRenderer, with the parts of LivingEntityRenderer it needs; draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/**
 * M takes any type here, where the library bounds it to an entity model of T.
 */
public abstract class MobRenderer<T extends LivingEntity, M> extends EntityRenderer<T> {
	protected final M model;
	protected final float shadowRadius;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public M getModel() {
		return model;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	public abstract ResourceLocation getTextureLocation(T entity);
}
