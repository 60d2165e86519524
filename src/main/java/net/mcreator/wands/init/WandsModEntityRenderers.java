/*
 * Binds each of the mod's entity types to a client-side renderer when the renderer registration
 * event fires. The class subscribes only on the client distribution, so a dedicated server never
 * loads these renderer classes.
 */
package net.mcreator.wands.init;

import net.mcreator.wands.client.renderer.EvilWizardRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WandsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws an entity as the flat sprite of the item it carries, so these
		// nine projectile entities need no model of their own.
		event.registerEntityRenderer(WandsModEntities.ICE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WandsModEntities.SHULKER_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WandsModEntities.SCULK_ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WandsModEntities.PRISMARINE_MAIN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WandsModEntities.DRILL_BIT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WandsModEntities.STRONG_DRILL_BIT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WandsModEntities.PERMAFROST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WandsModEntities.KILL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WandsModEntities.FANG_PROJECTILE.get(), ThrownItemRenderer::new);
		// The wizard is the only entity here that gets a full mob model renderer.
		event.registerEntityRenderer(WandsModEntities.EVIL_WIZARD.get(), EvilWizardRenderer::new);
	}
}
