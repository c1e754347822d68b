/*
 * Registers the source and flowing forms of the lexuid fluid as two entries, each built from its
 * own nested class of LexuidFluid. On the physical client only, a setup handler then gives both
 * the same render layer.
 */
package teltaren.init;

import teltaren.fluid.LexuidFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unchecked")
public class TeltarenModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
			"teltaren");
	public static final RegistryObject<FlowingFluid> LEXUID = REGISTRY.register("lexuid", () -> new LexuidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_LEXUID = REGISTRY.register("flowing_lexuid",
			() -> new LexuidFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms are given the same layer so that source and flowing blocks draw alike.
			// get() succeeds here because client setup runs after the registry events have filled
			// both objects.
			ItemBlockRenderTypes.setRenderLayer(LEXUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LEXUID.get(), RenderType.m_110466_());
		}
	}
}
