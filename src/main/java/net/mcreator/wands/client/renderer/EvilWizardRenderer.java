/*
 * Draws the evil wizard on the client by reusing the vanilla witch model with one fixed custom
 * texture. It adds a layer that shows the held item in the model's crossed-arms pose.
 */
package net.mcreator.wands.client.renderer;

import net.mcreator.wands.entity.EvilWizardEntity;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

public class EvilWizardRenderer extends MobRenderer<EvilWizardEntity, WitchModel<EvilWizardEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("wands:textures/entities/george_armor.png");

	public EvilWizardRenderer(EntityRendererProvider.Context context) {
		// The 0.5F argument is the shadow radius under the entity.
		super(context, new WitchModel(context.bakeLayer(ModelLayers.WITCH)), 0.5F);
		this.addLayer(new CrossedArmsItemLayer(this, context.getItemInHandRenderer()));
	}

	@Override
	public ResourceLocation getTextureLocation(EvilWizardEntity entity) {
		// Every wizard gets the same texture, whatever its state.
		return entityTexture;
	}
}
