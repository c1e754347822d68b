/*
 * Registers the geometry of the mod's entity models with the client while entity renderers are
 * being set up. Each model class supplies a LAYER_LOCATION key and a createBodyLayer factory, and
 * the event stores the factory under that key. Renderers later bake the model part from the same
 * key. The class is subscribed only on the client and only on the mod event bus, where this event
 * is posted.
 */
package teltaren.init;

import teltaren.client.model.Modelamogus;
import teltaren.client.model.Modelaymaline_bullet;
import teltaren.client.model.Modelbaby_puck;
import teltaren.client.model.Modelhex_car;
import teltaren.client.model.Modelhex_drone;
import teltaren.client.model.Modelhex_mutilated_bloated;
import teltaren.client.model.Modellexbomination;
import teltaren.client.model.Modellexbomination_sludge;
import teltaren.client.model.Modelmutilated_hex_eyes;
import teltaren.client.model.Modelmutilated_hex_many;
import teltaren.client.model.Modelmutilated_hex_spider;
import teltaren.client.model.Modelmutilated_hex_stretch;
import teltaren.client.model.Modelmutilated_hex_tripod;
import teltaren.client.model.Modelmutilated_hex_zipped;
import teltaren.client.model.Modelpuck;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps the client-only model classes from being loaded on a dedicated server. The MOD
 * bus is required because this event is fired there, not on the game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TeltarenModModels {
	/**
	 * This method must stay public static, because the class-level subscriber only registers
	 * static methods. An instance method here would never be called.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The order of these calls does not matter. What matters is that every model whose
		// LAYER_LOCATION a renderer bakes is listed here; otherwise baking that layer fails when
		// the renderer is created, because no definition exists for it.
		event.registerLayerDefinition(Modellexbomination.LAYER_LOCATION, Modellexbomination::createBodyLayer);
		event.registerLayerDefinition(Modelaymaline_bullet.LAYER_LOCATION, Modelaymaline_bullet::createBodyLayer);
		event.registerLayerDefinition(Modelpuck.LAYER_LOCATION, Modelpuck::createBodyLayer);
		event.registerLayerDefinition(Modelhex_drone.LAYER_LOCATION, Modelhex_drone::createBodyLayer);
		event.registerLayerDefinition(Modelmutilated_hex_tripod.LAYER_LOCATION,
				Modelmutilated_hex_tripod::createBodyLayer);
		event.registerLayerDefinition(Modelamogus.LAYER_LOCATION, Modelamogus::createBodyLayer);
		event.registerLayerDefinition(Modelmutilated_hex_spider.LAYER_LOCATION,
				Modelmutilated_hex_spider::createBodyLayer);
		event.registerLayerDefinition(Modelmutilated_hex_many.LAYER_LOCATION, Modelmutilated_hex_many::createBodyLayer);
		event.registerLayerDefinition(Modelbaby_puck.LAYER_LOCATION, Modelbaby_puck::createBodyLayer);
		event.registerLayerDefinition(Modelmutilated_hex_stretch.LAYER_LOCATION,
				Modelmutilated_hex_stretch::createBodyLayer);
		event.registerLayerDefinition(Modellexbomination_sludge.LAYER_LOCATION,
				Modellexbomination_sludge::createBodyLayer);
		event.registerLayerDefinition(Modelmutilated_hex_zipped.LAYER_LOCATION,
				Modelmutilated_hex_zipped::createBodyLayer);
		event.registerLayerDefinition(Modelhex_car.LAYER_LOCATION, Modelhex_car::createBodyLayer);
		event.registerLayerDefinition(Modelmutilated_hex_eyes.LAYER_LOCATION, Modelmutilated_hex_eyes::createBodyLayer);
		// Adding a new entity model means adding one more line of this form. A new model class is
		// not picked up from its package by itself.
		event.registerLayerDefinition(Modelhex_mutilated_bloated.LAYER_LOCATION,
				Modelhex_mutilated_bloated::createBodyLayer);
	}
}
