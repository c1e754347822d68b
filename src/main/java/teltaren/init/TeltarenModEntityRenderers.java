/*
 * Binds each of the mod's entity types to the factory the client uses to draw it, in one pass
 * through Forge's RegisterRenderers event on the mod bus. Eight types reuse vanilla
 * ThrownItemRenderer, and the other forty each get a renderer class of their own from
 * teltaren.client.renderer. Each call pairs a type from TeltarenModEntities with a constructor
 * reference, so no renderer is built here. The event only records which factory to call later.
 */
package teltaren.init;

import teltaren.client.renderer.AymaAngryRenderer;
import teltaren.client.renderer.AymaProtecRenderer;
import teltaren.client.renderer.AymaRenderer;
import teltaren.client.renderer.AymalineGunRenderer;
import teltaren.client.renderer.BabyPuckRenderer;
import teltaren.client.renderer.BloatedHexExplodeRenderer;
import teltaren.client.renderer.BloatedHexRenderer;
import teltaren.client.renderer.ChefLexRenderer;
import teltaren.client.renderer.CommonHexRenderer;
import teltaren.client.renderer.CreativeAymalineGunRenderer;
import teltaren.client.renderer.DeactivatedHexRenderer;
import teltaren.client.renderer.EngineerLexRenderer;
import teltaren.client.renderer.EyesHexRenderer;
import teltaren.client.renderer.FinalHexRenderer;
import teltaren.client.renderer.FinalHexSpawnEntityRenderer;
import teltaren.client.renderer.GeologistLexRenderer;
import teltaren.client.renderer.HexCarRenderer;
import teltaren.client.renderer.HexCloneRenderer;
import teltaren.client.renderer.HexCloneWrenchRenderer;
import teltaren.client.renderer.HexDroneRenderer;
import teltaren.client.renderer.HexFueledRenderer;
import teltaren.client.renderer.HexRenderer;
import teltaren.client.renderer.LexRenderer;
import teltaren.client.renderer.LexbominationRenderer;
import teltaren.client.renderer.LexbominationSludgeRenderer;
import teltaren.client.renderer.LumberjackLexRenderer;
import teltaren.client.renderer.ManyHexRenderer;
import teltaren.client.renderer.MetalWorkerLexRenderer;
import teltaren.client.renderer.PuckRenderer;
import teltaren.client.renderer.RandomMutilatedHexRenderer;
import teltaren.client.renderer.ShinyLexRenderer;
import teltaren.client.renderer.SpiderHexRenderer;
import teltaren.client.renderer.StretchHexRenderer;
import teltaren.client.renderer.TheCreatorRenderer;
import teltaren.client.renderer.TripodHexRenderer;
import teltaren.client.renderer.VoidHexRenderer;
import teltaren.client.renderer.WizardLexRenderer;
import teltaren.client.renderer.ZamogusRenderer;
import teltaren.client.renderer.ZealotRenderer;
import teltaren.client.renderer.ZipperHexRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to Dist.CLIENT so that a dedicated server never loads this class, whose imports reach
 * client-only renderer code. bus = MOD is needed because RegisterRenderers is fired on the mod
 * event bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TeltarenModEntityRenderers {
	/**
	 * Fired after the registries are filled, which is what lets every TeltarenModEntities .get()
	 * below resolve to a registered entity type. A RegistryObject read before its entry is
	 * registered throws instead.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as the flat sprite of an item, so these types need
		// no model of their own. Its type bound requires the entity class to implement
		// ItemSupplier, and the compiler checks that on each of these method references.
		event.registerEntityRenderer(TeltarenModEntities.SPLASH_LEXUID_BOTTLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.SPLASH_ENHANCED_LEXUID_BOTTLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.DEBUGGING_DARKMANTILITE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.HEX_DRONE_LAZER.get(), ThrownItemRenderer::new);
		// The two Aymaline gun types take dedicated renderers even though they sit among the
		// ThrownItemRenderer entries. Changing how they look means editing those renderer classes.
		event.registerEntityRenderer(TeltarenModEntities.AYMALINE_GUN.get(), AymalineGunRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.CREATIVE_AYMALINE_GUN.get(), CreativeAymalineGunRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.ROCKET_LAUNCHER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.FLAMETHROWER.get(), ThrownItemRenderer::new);
		// Each custom renderer class needs a constructor taking EntityRendererProvider.Context,
		// because ::new serves as the provider. The client calls that provider with a context when
		// it builds its renderers, not at this line.
		event.registerEntityRenderer(TeltarenModEntities.LEX.get(), LexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.GEOLOGIST_LEX.get(), GeologistLexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.LUMBERJACK_LEX.get(), LumberjackLexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.ENGINEER_LEX.get(), EngineerLexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.METAL_WORKER_LEX.get(), MetalWorkerLexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.CHEF_LEX.get(), ChefLexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.WIZARD_LEX.get(), WizardLexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.LEXBOMINATION.get(), LexbominationRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.PUCK.get(), PuckRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.AYMA.get(), AymaRenderer::new);
		// Every Hex variant below is registered on its own line. An entity type left off this list
		// has no renderer on the client, even if it shares a base class with one that is listed.
		event.registerEntityRenderer(TeltarenModEntities.HEX.get(), HexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.HEX_CLONE.get(), HexCloneRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.SPIDER_HEX.get(), SpiderHexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.ZIPPER_HEX.get(), ZipperHexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.EYES_HEX.get(), EyesHexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.STRETCH_HEX.get(), StretchHexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.MANY_HEX.get(), ManyHexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.BLOATED_HEX.get(), BloatedHexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.TRIPOD_HEX.get(), TripodHexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.ZEALOT.get(), ZealotRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.FINAL_HEX.get(), FinalHexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.HEX_DRONE.get(), HexDroneRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.BABY_PUCK.get(), BabyPuckRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.DEACTIVATED_HEX.get(), DeactivatedHexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.HEX_FUELED.get(), HexFueledRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.THE_CREATOR.get(), TheCreatorRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.HEX_CLONE_WRENCH.get(), HexCloneWrenchRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.SHINY_LEX.get(), ShinyLexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.AYMA_ANGRY.get(), AymaAngryRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.RANDOM_MUTILATED_HEX.get(), RandomMutilatedHexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.FINAL_HEX_SPAWN_ENTITY.get(), FinalHexSpawnEntityRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.HEX_CAR.get(), HexCarRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.ZAMOGUS.get(), ZamogusRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.VOID_HEX.get(), VoidHexRenderer::new);
		// BLOATED_PUKE here and TRIPOD_BULLET two lines down fall back to ThrownItemRenderer, so
		// the ItemSupplier bound applies to them too. BLOATED_HEX_EXPLODE between them gets its
		// own class.
		event.registerEntityRenderer(TeltarenModEntities.BLOATED_PUKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.BLOATED_HEX_EXPLODE.get(), BloatedHexExplodeRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.TRIPOD_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.COMMON_HEX.get(), CommonHexRenderer::new);
		event.registerEntityRenderer(TeltarenModEntities.AYMA_PROTEC.get(), AymaProtecRenderer::new);
		// LEXBOMINATION_SLUDGE uses a class of its own, like LEXBOMINATION above. Any entity type
		// added to TeltarenModEntities needs its own line in this method before the client can
		// draw it.
		event.registerEntityRenderer(TeltarenModEntities.LEXBOMINATION_SLUDGE.get(), LexbominationSludgeRenderer::new);
	}
}
