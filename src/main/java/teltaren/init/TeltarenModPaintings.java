/*
 * Adds one custom painting variant to the game's painting registry under the teltaren namespace.
 */
package teltaren.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TeltarenModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PAINTING_VARIANTS, "teltaren");
	/**
	 * Width and height are in pixels, so 16 by 16 makes a one-block painting. Its texture is
	 * looked up by the id teltaren:legigi.
	 */
	public static final RegistryObject<PaintingVariant> LEGIGI = REGISTRY.register("legigi",
			() -> new PaintingVariant(16, 16));
}
